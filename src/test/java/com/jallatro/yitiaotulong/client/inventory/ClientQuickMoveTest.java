/*
 * Clicks go through a new class_636 as the client's player, with class_1713.field_7794, and the
 * slots are checked afterwards. One click moves every stack of the clicked item across, and
 * clicking again moves them back the same way. A direct call on a server-side handler with a plain
 * class_1657 moves only the clicked stack. The move stops once the other part has no empty slot.
 */
package com.jallatro.yitiaotulong.client.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jallatro.yitiaotulong.InGame;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/** Shift-clicks in a chest, through QuickMoveMixin as the loader stand-in weaves it. */
class ClientQuickMoveTest {
    @RegisterExtension
    static InGame game = new InGame("client");

    private final class_1792 a = Main.item("minecraft", "cobblestone");
    private final class_1792 b = Main.item("minecraft", "dirt");

    private static void shiftClick(class_1707 chest, int slot) {
        new class_636(Main.CLIENT, Main.CLIENT.method_1562()).method_2906(chest.field_7763, slot, 0, class_1713.field_7794, Main.CLIENT.field_1724);
    }

    @Test
    void shiftClickMovesEveryStackOfTheItemBothWays() {
        class_1707 chest = new class_1707(5, 1);
        Main.newSession(0, 64, 0, class_2350.field_11034).field_7512 = chest;
        Main.put(chest, 0, a, 10, 3, b, 5, 7, a, 20);
        // Clicking slot 7 moves both cobblestone stacks, 10 + 20, into slot 9 as 30, and the dirt
        // stays where it is.
        shiftClick(chest, 7);
        assertEquals(". . . dirt*5 . . . . . cobblestone*30 .", Main.slots(chest, 0, 11));
        shiftClick(chest, 9);
        assertEquals("cobblestone*30 . . dirt*5 . . . . . . .", Main.slots(chest, 0, 11));

        // The integrated server's handler, quick-moved for its own player: one stack, and the client's chest is left alone.
        class_1707 serverChest = new class_1707(5, 1);
        Main.put(serverChest, 0, a, 10, 7, a, 20);
        serverChest.method_7601(new class_1657(class_2561.method_43470("Steve")), 7);
        assertEquals("cobblestone*10 . . . . . . . . cobblestone*20", Main.slots(serverChest, 0, 10));
        assertEquals("cobblestone*30 . . dirt*5", Main.slots(chest, 0, 4));
    }

    @Test
    void stopsWhenTheOtherPartHasNoEmptySlot() {
        class_1707 chest = new class_1707(5, 1);
        Main.newSession(0, 64, 0, class_2350.field_11034).field_7512 = chest;
        Main.put(chest, 0, a, 1, 1, a, 1, 2, a, 1);
        // Filling slots 9 to 43 leaves 44 as the only free slot. Slot 0's stack goes there, and
        // slots 1 and 2 stay.
        for (int slot = 9; slot < 44; slot++) {
            Main.put(chest, slot, b, 64);
        }
        shiftClick(chest, 0);
        assertEquals(". cobblestone*1 cobblestone*1", Main.slots(chest, 0, 3));
        assertEquals("cobblestone*1", Main.slots(chest, 44, 45));
    }
}
