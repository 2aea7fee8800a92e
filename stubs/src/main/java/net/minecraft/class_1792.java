// Stand-in for Minecraft's Item, with its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_2561 method_7848() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return class_2561.method_43471("item." + id.namespace() + "." + id.path());
    }

    public static class class_1793 {
        public class_9285 modifiers;
        int maxCount = 64;

        public class_1793 method_57348(class_9285 modifiers) {
            this.modifiers = modifiers;
            return this;
        }
    }
}
