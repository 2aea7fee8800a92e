// Stand-in for Minecraft's ClientPlayNetworkHandler: only passed around.
package net.minecraft;

public class class_634 {
}
