// Stand-in for Minecraft's Biome: known by its id in the world's biome registry.
package net.minecraft;

public class class_1959 {
}
