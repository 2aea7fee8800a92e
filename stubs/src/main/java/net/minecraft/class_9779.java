// Stand-in for Minecraft's RenderTickCounter: only passed around.
package net.minecraft;

public class class_9779 {
}
