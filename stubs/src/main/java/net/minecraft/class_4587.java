// Stand-in for Minecraft's MatrixStack: a stack of scales.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>(List.of(new float[]{1, 1, 1}));

    float[] scale() {
        return stack.peek();
    }

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    /**
     * Scales only; the game multiplies a full matrix.
     */
    public void method_22905(float x, float y, float z) {
        float[] top = stack.peek();
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    public void method_22909() {
        stack.pop();
    }
}
