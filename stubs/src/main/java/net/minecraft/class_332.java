// Stand-in for Minecraft's DrawContext: records each drawn text with its position after the
// matrix stack's scale, for the host's part to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        float[] scale = matrices.scale();
        drawn.add(String.format("(%.1f, %.1f) %s", x * scale[0], y * scale[1], text));
        return x + text.length();
    }
}
