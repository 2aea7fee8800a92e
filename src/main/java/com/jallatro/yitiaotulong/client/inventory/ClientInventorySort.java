/*
 * Sorts the open container's slots on the client by sending slot clicks through the interaction
 * manager, so every change goes through the same path as the player's own clicks. sortInventory
 * picks a slot range from the type of the open screen handler. It then makes two passes over that
 * range: the first merges partial stacks of the same item and data, and the second pulls equal
 * items next to each other and moves stacks down into empty slots.
 */
package com.jallatro.yitiaotulong.client.inventory;

import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_636;
import net.minecraft.class_746;

public class ClientInventorySort {
    private final class_636 playerInteractionManager;
    private final class_746 player;

    public ClientInventorySort(class_636 playerInteractionManager, class_746 player) {
        this.playerInteractionManager = playerInteractionManager;
        this.player = player;
    }

    public void sortInventory() {
        int startSlot = 0;
        // Both accepted branches replace these defaults; any other open screen handler returns
        // before a click or message.
        int endSlot = 35;
        String backpackName = "背包";

        if (player.field_7512 instanceof class_1723) {
            // 9..35 inclusive is 27 slots, so slots 0-8 of this handler are never clicked.
            startSlot = 9;
            endSlot = 35;
        } else if (player.field_7512 instanceof class_1707) {
            startSlot = 0;
            // Rows times nine minus one is the last container slot: a 3-row chest gives 0..26, so
            // the player's slots after it are not touched.
            endSlot = ((class_1707) player.field_7512).method_17388() * 9 - 1;
            backpackName = "箱子";
        } else {
            return;
        }

        class_1703 screenHandler = player.field_7512;
        // Every click below is tagged with this handler's sync id.
        int syncId = screenHandler.field_7763;

        // Merge partial stacks of the same item
        for (int inventorySlot = startSlot; inventorySlot <= endSlot; inventorySlot++) {
            class_1799 stack = screenHandler.method_7611(inventorySlot).method_7677();

            // Only a non-empty stack below its max count can take more items.
            if (!stack.method_7960() && stack.method_7947() < stack.method_7914()) {
                for (int targetSlot = inventorySlot + 1; targetSlot <= endSlot; targetSlot++) {
                    class_1799 targetStack = screenHandler.method_7611(targetSlot).method_7677();

                    // Stacks match by item and data, as only those merge on a click.
                    if (!targetStack.method_7960() && class_1799.method_31577(targetStack, stack)) {
                        if (targetStack.method_7947() + stack.method_7947() > targetStack.method_7914()) {
                            // Overflow case: pick up the target, click the source so it fills to
                            // its max, then put the rest back on the target. For example, source
                            // 40 and target 30 with max 64 end as 64 and 6. The source is then
                            // full, so the scan stops.
                            playerInteractionManager.method_2906(syncId, targetSlot, 0, class_1713.field_7790, player);
                            playerInteractionManager.method_2906(syncId, inventorySlot, 0, class_1713.field_7790, player);
                            playerInteractionManager.method_2906(syncId, targetSlot, 0, class_1713.field_7790, player);
                            break;
                        } else {
                            // Fits case: the whole target goes onto the source, e.g. 20 + 30
                            // becomes 50 with the target empty. The scan then goes on to look for
                            // more partial stacks.
                            playerInteractionManager.method_2906(syncId, targetSlot, 0, class_1713.field_7790, player);
                            playerInteractionManager.method_2906(syncId, inventorySlot, 0, class_1713.field_7790, player);
                        }
                    }
                }
            }
        }

        // Group equal items together and move stacks into empty slots
        for (int inventorySlot = startSlot; inventorySlot <= endSlot; inventorySlot++) {
            class_1799 stack = screenHandler.method_7611(inventorySlot).method_7677();

            if (!stack.method_7960()) {
                for (int nextSlot = inventorySlot + 1; nextSlot <= endSlot; nextSlot++) {
                    // Here items compare by item only, so stacks of one item with different data
                    // still group together.
                    if (!screenHandler.method_7611(nextSlot).method_7677().method_7960() &&
                            screenHandler.method_7611(nextSlot).method_7677().method_7909() == stack.method_7909()) {
                        // Already adjacent, nothing to swap
                        if (nextSlot == inventorySlot + 1) {
                            break;
                        }
                        // Swaps nextSlot with the slot just after the current one by way of the
                        // cursor; e.g. A, B, A becomes A, A, B.
                        playerInteractionManager.method_2906(syncId, nextSlot, 0, class_1713.field_7790, player);
                        playerInteractionManager.method_2906(syncId, inventorySlot + 1, 0, class_1713.field_7790, player);
                        playerInteractionManager.method_2906(syncId, nextSlot, 0, class_1713.field_7790, player);
                        break;
                    }
                }
            } else {
                for (int nextSlot = inventorySlot + 1; nextSlot <= endSlot; nextSlot++) {
                    if (!screenHandler.method_7611(nextSlot).method_7677().method_7960()) {
                        // An empty slot takes the first later stack, so stacks shift down toward
                        // startSlot.
                        playerInteractionManager.method_2906(syncId, nextSlot, 0, class_1713.field_7790, player);
                        playerInteractionManager.method_2906(syncId, inventorySlot, 0, class_1713.field_7790, player);
                        break;
                    }
                }
            }
        }

        // The message text joins a fixed prefix with the label picked above.
        player.method_43496(class_2561.method_43471("R键整理" + backpackName));
    }
}
