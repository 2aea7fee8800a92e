// Stand-in for Minecraft's Blocks: the blocks the mod names, and dirt for the host's part.
package net.minecraft;

public class class_2246 {
    /**
     * Bare ids, never registered and without block settings, unlike the game's blocks.
     */
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_9987 = new class_2248("bedrock");
    public static final class_2248 field_10340 = new class_2248("stone");
    public static final class_2248 field_10474 = new class_2248("granite");
    public static final class_2248 field_10508 = new class_2248("diorite");
    public static final class_2248 field_10115 = new class_2248("andesite");
    public static final class_2248 field_9979 = new class_2248("sandstone");
    public static final class_2248 field_10344 = new class_2248("red_sandstone");
    public static final class_2248 field_10471 = new class_2248("end_stone");
    public static final class_2248 field_22091 = new class_2248("basalt");
    public static final class_2248 field_23869 = new class_2248("blackstone");
    public static final class_2248 field_27165 = new class_2248("tuff");
    public static final class_2248 field_27114 = new class_2248("calcite");
    public static final class_2248 field_28888 = new class_2248("deepslate");
    public static final class_2248 field_10255 = new class_2248("gravel");
    public static final class_2248 field_10102 = new class_2248("sand");
    public static final class_2248 field_10442 = new class_2248("diamond_ore");
    public static final class_2248 field_29029 = new class_2248("deepslate_diamond_ore");
    public static final class_2248 field_22109 = new class_2248("ancient_debris");
    public static final class_2248 field_10571 = new class_2248("gold_ore");
    public static final class_2248 field_29026 = new class_2248("deepslate_gold_ore");
    public static final class_2248 field_10212 = new class_2248("iron_ore");
    public static final class_2248 field_29027 = new class_2248("deepslate_iron_ore");
    public static final class_2248 field_10013 = new class_2248("emerald_ore");
    public static final class_2248 field_29220 = new class_2248("deepslate_emerald_ore");
    public static final class_2248 field_10090 = new class_2248("lapis_ore");
    public static final class_2248 field_29028 = new class_2248("deepslate_lapis_ore");
    public static final class_2248 field_10080 = new class_2248("redstone_ore");
    public static final class_2248 field_29030 = new class_2248("deepslate_redstone_ore");
    public static final class_2248 field_23077 = new class_2248("nether_gold_ore");
    public static final class_2248 field_10213 = new class_2248("nether_quartz_ore");
    public static final class_2248 field_27120 = new class_2248("copper_ore");
    public static final class_2248 field_29221 = new class_2248("deepslate_copper_ore");
    public static final class_2248 field_10418 = new class_2248("coal_ore");
    public static final class_2248 field_29219 = new class_2248("deepslate_coal_ore");
    public static final class_2248 field_10566 = new class_2248("dirt");
}
