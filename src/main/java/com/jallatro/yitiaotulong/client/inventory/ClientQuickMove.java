/*
 * Quick-moves every stack whose item name equals a given name out of one half of a generic
 * container and into the other half. quickMove picks the source half from the side the clicked
 * slot is on. move then sends one quick-move click per matching slot for as long as hasEmptySlot
 * still finds a free slot on the other side. A static flag blocks re-entry while a move is
 * running.
 */
package com.jallatro.yitiaotulong.client.inventory;

import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_636;
import net.minecraft.class_746;

public class ClientQuickMove {
    private final class_636 playerInteractionManager;
    private final class_746 player;
    private final int slot;
    private final class_1707 genericContainerScreenHandler;
    private final class_2561 itemName;
    /**
     * Shared by all instances; the finally block resets it even when a click throws.
     */
    private static boolean isHandlingQuickMove = false;

    public ClientQuickMove(class_636 playerInteractionManager, class_746 player, class_1707 genericContainerScreenHandler, int slot, class_2561 itemName) {
        this.playerInteractionManager = playerInteractionManager;
        this.player = player;
        this.slot = slot;
        this.genericContainerScreenHandler = genericContainerScreenHandler;
        this.itemName = itemName;
    }

    public void quickMove() {
        if (isHandlingQuickMove) {
            return;
        }

        try {
            isHandlingQuickMove = true;
            // Container slots come first: with 3 rows, slots 0..26 are the container. A click on
            // slot 5 moves matches out of it, and a click on slot 30 moves matches from slots 27
            // to the end.
            if (slot < genericContainerScreenHandler.method_17388() * 9) {
                move(0, genericContainerScreenHandler.method_17388() * 9);
            } else {
                move(genericContainerScreenHandler.method_17388() * 9, genericContainerScreenHandler.field_7761.size());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            isHandlingQuickMove = false;
        }
    }

    private void move(int startSlot, int endSlot) {
        for (int i = startSlot; i < endSlot; i++) {
            // Checked before every slot, so moving stops once the other side has no empty slot
            // left.
            if (!hasEmptySlot(startSlot, endSlot)) {
                return;
            }

            class_1735 targetSlot = genericContainerScreenHandler.field_7761.get(i);
            // Matches by the item's name text, compared with equals against the given name.
            if (targetSlot.method_7681() && targetSlot.method_7677().method_7909().method_7848().equals(itemName)) {
                playerInteractionManager.method_2906(genericContainerScreenHandler.field_7763, i, 0, class_1713.field_7794, player);
            }
        }
    }

    private boolean hasEmptySlot(int startSlot, int endSlot) {
        for (int i = 0; i < genericContainerScreenHandler.field_7761.size(); i++) {
            // Skips the source range, so only destination slots count.
            if (i >= startSlot && i < endSlot) {
                continue;
            }

            class_1735 targetSlot = genericContainerScreenHandler.field_7761.get(i);
            if (!targetSlot.method_7681()) {
                return true;
            }
        }
        return false;
    }
}
