/*
 * Opens client sessions, fills slots with Main.put as slot, item, count triples, and presses R
 * through Main.pressRAndEndTick. It checks the resulting slots and chat for the player's
 * inventory, an open chest, stacks with differing components, and a screen that stays unsorted.
 */
package com.jallatro.yitiaotulong.client.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.jallatro.yitiaotulong.InGame;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class ClientInventorySortTest {
    @RegisterExtension
    static InGame game = new InGame("client");

    private final class_1792 a = Main.item("minecraft", "cobblestone");
    private final class_1792 b = Main.item("minecraft", "dirt");

    @Test
    void rKeySortsTheInventoryOncePerPress() {
        class_746 player = Main.newSession(0, 64, 0, class_2350.field_11034);
        // The 40 + 30 = 70 cobblestone in the sorted range becomes 64 and 6. Only slots 9 to 35
        // move, so slot 8 keeps 5 and slot 36 keeps 9.
        Main.put(player.field_7512, 8, a, 5, 10, a, 40, 20, b, 3, 35, a, 30, 36, a, 9);
        Main.pressRAndEndTick();
        assertEquals("cobblestone*5 cobblestone*64 dirt*3 cobblestone*6" + " .".repeat(24) + " cobblestone*9", Main.slots(player.field_7512, 8, 37));
        assertEquals(List.of(class_2561.method_43471("R键整理背包")), player.chat);

        Main.put(player.field_7512, 30, b, 1);
        // A second tick with no new press leaves the dirt in slot 30 and sends no message, so each
        // press sorts once.
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(Main.CLIENT);
        assertEquals("dirt*1", Main.slots(player.field_7512, 30, 31));
        assertEquals(1, player.chat.size());
    }

    @Test
    void rKeySortsTheOpenChest() {
        class_746 player = Main.newSession(0, 64, 0, class_2350.field_11034);
        player.field_7512 = new class_1707(1, 1);
        // Only chest slots 0 to 8 are sorted. The dirt, 10 + 20, merges into 30 in slot 0, and
        // slot 9 keeps its cobblestone.
        Main.put(player.field_7512, 2, b, 10, 8, b, 20, 9, a, 1);
        Main.pressRAndEndTick();
        assertEquals("dirt*30" + " .".repeat(8) + " cobblestone*1", Main.slots(player.field_7512, 0, 10));
        assertEquals(List.of(class_2561.method_43471("R键整理箱子")), player.chat);
    }

    @Test
    void groupsEqualItemsAndLeavesOtherScreens() {
        class_746 player = Main.newSession(0, 64, 0, class_2350.field_11034);
        Main.put(player.field_7512, 9, a, 64, 10, b, 64, 11, a, 64, 12, a, 5, 13, a, 7);
        // The differing components keep the 7 cobblestone in slot 13 from merging with the 5, so
        // they stay two stacks.
        player.field_7512.method_7611(13).method_7677().components = "other data";
        Main.pressRAndEndTick();
        assertEquals("cobblestone*64 cobblestone*64 cobblestone*5 cobblestone*7 dirt*64", Main.slots(player.field_7512, 9, 14));

        // This handler is of another type and overrides its quick move. R leaves slot 1 as it is
        // and sends no second message.
        player.field_7512 = new class_1703(null, 3) {
            {
                addSlots(2);
            }

            @Override
            public class_1799 method_7601(class_1657 player, int slot) {
                return insertItem(slot, 0, 2);
            }
        };
        Main.put(player.field_7512, 1, a, 1);
        Main.pressRAndEndTick();
        assertEquals(". cobblestone*1", Main.slots(player.field_7512, 0, 2));
        assertEquals(1, player.chat.size());
    }
}
