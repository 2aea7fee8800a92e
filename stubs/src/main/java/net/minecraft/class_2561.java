// Stand-in for Minecraft's Text: a literal string or a translation key (there are no language files).
package net.minecraft;

public record class_2561(String getString, boolean translatable) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string, false);
    }
}
