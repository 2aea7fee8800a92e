// Stand-in for Minecraft's ScreenHandlerType: only passed around.
package net.minecraft;

public class class_3917<T extends class_1703> {
}
