/*
 * Defines a pickaxe that, when used on a block, digs a tunnel three blocks wide, three high and
 * nine long in the direction the player faces. The switch turns the facing into an across range
 * h1..h2 and an along range v1..v2, and the loops map those back to world x and z. Blocks in the
 * ore list are broken with drops and all others without, while the unbreakable block is left in
 * place.
 */
package com.jallatro.yitiaotulong.item;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class YtPickaxe extends class_1810 {

    public YtPickaxe(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2350 facing = context.method_8036().method_58149();
        class_2338 pos = context.method_8037();

        // Worked size: 3 high, 3 across (h1..h2 inclusive) and 9 along, so 81 positions per use.
        int height = 3;
        int depth = 9;

        int h1 = 0;
        int h2 = 0;

        int v1 = 0;
        int v2 = 0;

        // Any facing other than these four leaves all bounds at 0. That makes the z loop empty, so
        // nothing is broken.
        switch (facing) {
            case field_11034:
                // Positive-x facing: the tunnel starts at the clicked block. For example, x = 10
                // gives v1 = 10 and v2 = 19, so x runs 10..18.
                h1 = pos.method_10260() - 1;
                h2 = pos.method_10260() + 1;
                v1 = pos.method_10263();
                v2 = pos.method_10263() + depth;
                break;
            case field_11039:
                h1 = pos.method_10260() - 1;
                h2 = pos.method_10260() + 1;
                // Negative-x facing: x = 10 gives v1 = 2 and v2 = 11, so x runs 2..10 and the
                // tunnel ends at the clicked block. The +1 keeps both directions at nine blocks.
                v1 = pos.method_10263() - depth + 1;
                v2 = pos.method_10263() + 1;
                break;
            case field_11035:
                h1 = pos.method_10263() - 1;
                h2 = pos.method_10263() + 1;
                v1 = pos.method_10260();
                v2 = pos.method_10260() + depth;
                break;
            case field_11043:
                h1 = pos.method_10263() - 1;
                h2 = pos.method_10263() + 1;
                v1 = pos.method_10260() - depth + 1;
                v2 = pos.method_10260() + 1;
                break;
        }

        // The tunnel starts at the clicked block's height and rises two blocks above it.
        for (int y = pos.method_10264(); y < pos.method_10264() + height; y++) {
            for (int x = h1; x <= h2; x++) {
                for (int z = v1; z < v2; z++) {
                    // x runs across the facing and z along it: for east and west, across is the world's z.
                    class_2338 newPos = facing == class_2350.field_11034 || facing == class_2350.field_11039 ? new class_2338(z, y, x) : new class_2338(x, y, z);
                    class_2248 block = context.method_8045().method_8320(newPos).method_26204();
                    // The flag passed to method_22352 decides whether the broken block drops, and
                    // only blocks in the ore list set it.
                    boolean dropItem = isOreBlock(block);
                    if (!isUnbreakable(block)) {
                        context.method_8045().method_22352(newPos, dropItem);
                    }
                }
            }
        }

        return class_1269.field_5811;
    }

    private static boolean isOreBlock(class_2248 block) {
        return block == class_2246.field_10442
                || block == class_2246.field_29029
                || block == class_2246.field_22109
                || block == class_2246.field_10571
                || block == class_2246.field_29026
                || block == class_2246.field_10212
                || block == class_2246.field_29027
                || block == class_2246.field_10013
                || block == class_2246.field_29220
                || block == class_2246.field_10090
                || block == class_2246.field_29028
                || block == class_2246.field_10080
                || block == class_2246.field_29030
                || block == class_2246.field_23077
                || block == class_2246.field_10213
                || block == class_2246.field_27120
                || block == class_2246.field_29221
                || block == class_2246.field_10418
                || block == class_2246.field_29219;
    }

    private boolean isUnbreakable(class_2248 block) {
        return block == class_2246.field_9987;
    }
}
