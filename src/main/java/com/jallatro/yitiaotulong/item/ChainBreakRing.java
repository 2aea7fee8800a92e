/*
 * Defines a tool item that, when used on a block, clears stone-type blocks around the clicked
 * position. method_7884 builds a fresh set of broken positions and passes it to chainBreak, then
 * returns the parent's use result. chainBreak scans a box around the clicked block and replaces
 * each match with the block that isAir tests for. The helper predicates hold the block lists that
 * decide what counts as stone, ore or unbreakable. destroyBlocksInDirection instead walks along a
 * vector and skips ores and the unbreakable block.
 */
package com.jallatro.yitiaotulong.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;

public class ChainBreakRing extends class_1831 {
    /**
     * This is the cap per use. chainBreak's box holds exactly 10 x 2 x 10 = 200 positions, so the
     * cap is reached only on the last one.
     */
    private static final int MAX_BREAK_COUNT = 200;

    public ChainBreakRing(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // A new set per use, so positions are tracked only within this call.
        Set<class_2338> brokenPositions = new HashSet<>();

        class_2338 startPos = context.method_8037();
        // The player's own block position is passed so the scan can leave that block standing.
        chainBreak(context.method_8045(), startPos, context.method_8036().method_24515(), brokenPositions);

        return super.method_7884(context);
    }

    private boolean isOre(class_2248 block) {
        return block == class_2246.field_10212 || block == class_2246.field_10571 || block == class_2246.field_10442 || block == class_2246.field_10418 || block == class_2246.field_10080 || block == class_2246.field_27120 || block == class_2246.field_10090 || block == class_2246.field_10013;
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

    private boolean isAir(class_2248 block) {
        return block == class_2246.field_10124;
    }

    private boolean isStone(class_2248 block) {
        return block == class_2246.field_10340 || block == class_2246.field_10474 || block == class_2246.field_9979 || block == class_2246.field_10115 || block == class_2246.field_10508 || block == class_2246.field_10471 || block == class_2246.field_22091 || block == class_2246.field_27114 ||
                block == class_2246.field_28888 || block == class_2246.field_27165 || block == class_2246.field_23869 || block == class_2246.field_10344 || block == class_2246.field_10255 || block == class_2246.field_10102;
    }

    /**
     * Compares the three coordinates one by one.
     */
    private boolean isPlayerBlockPos(class_2338 pos, class_2338 playerBlockPos) {
        return pos.method_10263() == playerBlockPos.method_10263() && pos.method_10264() == playerBlockPos.method_10264() && pos.method_10260() == playerBlockPos.method_10260();
    }

    private void chainBreak(class_1937 world, class_2338 startPos, class_2338 playerBlockPos, Set<class_2338> brokenPositions) {
        int breakCount = 0;

        // x and z run from 5 below to 4 above the clicked block, and y covers the clicked layer
        // and the one above it. For example, start (0, 64, 0) covers x -5..4, y 64..65 and z
        // -5..4.
        for (int x = startPos.method_10263() - 5; x < startPos.method_10263() + 5; x++) {
            for (int y = startPos.method_10264(); y < startPos.method_10264() + 2; y++) {
                for (int z = startPos.method_10260() - 5; z < startPos.method_10260() + 5; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    if (brokenPositions.contains(pos)) {
                        continue;
                    }
                    class_2680 state = world.method_8320(pos);
                    class_2248 targetBlock = state.method_26204();
                    // Anything outside the stone list stays, as does the block at the player's
                    // block position.
                    if (!isStone(targetBlock) || isPlayerBlockPos(pos, playerBlockPos)) {
                        continue;
                    }
                    // The block is set directly to the default state of class_2246.field_10124,
                    // not broken through method_22352 as in destroyBlocksInDirection.
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                    brokenPositions.add(pos);
                    breakCount++;
                    if (breakCount >= MAX_BREAK_COUNT) {
                        return;
                    }
                }
            }
        }
    }

    private void destroyBlocksInDirection(class_1937 world, class_1657 user, class_2338 startPos, class_243 direction, Set<class_2338> brokenPositions) {
        int maxDistance = 10;
        int breakCount = 0;

        for (int i = 0; i < maxDistance; i++) {
            // Each offset is the direction scaled by i and truncated toward zero. For example,
            // direction (0.7, 0, 0.7) gives (0, 0, 0) at i = 1 and (1, 0, 1) at i = 2, so early
            // steps can revisit a position.
            class_2338 pos = startPos.method_10069((int) (direction.field_1352 * i), (int) (direction.field_1351 * i), (int) (direction.field_1350 * i));
            // The walk ends at the first state for which method_26215 holds, while unbreakable
            // blocks and ores are only skipped.
            if (world.method_8320(pos).method_26215()) {
                break;
            }
            class_2680 state = world.method_8320(pos);
            class_2248 targetBlock = state.method_26204();
            if (isUnbreakable(targetBlock) || isOre(targetBlock)) {
                continue;
            }

            // Broken with the drop flag set to true.
            world.method_22352(pos, true);
            brokenPositions.add(pos);
            breakCount++;
            if (breakCount >= MAX_BREAK_COUNT) {
                return;
            }
        }
    }
}
