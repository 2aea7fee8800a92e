// Stand-in for Minecraft's MinecraftClient: the one client, its player, world and crosshair target.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_327 field_1772 = new class_327();
    public class_239 field_1765;
    private final class_634 networkHandler = new class_634();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_634 method_1562() {
        return networkHandler;
    }
}
