// Stand-in for Minecraft's Slot: holds one stack.
package net.minecraft;

public class class_1735 {
    private class_1799 stack = class_1799.field_8037;

    public boolean method_7681() {
        return !stack.method_7960();
    }

    public class_1799 method_7677() {
        return stack;
    }

    public void method_7673(class_1799 stack) {
        this.stack = stack;
    }
}
