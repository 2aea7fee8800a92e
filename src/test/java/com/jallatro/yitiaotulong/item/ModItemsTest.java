/*
 * Opens a client session and checks the mod's items. The four ids must map to the ModItems fields.
 * Using the pickaxe or the ring on a block clears a box of blocks, whose positions Main.use
 * returns, and the world's drops are checked as well.
 */
package com.jallatro.yitiaotulong.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.jallatro.yitiaotulong.InGame;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class ModItemsTest {
    @RegisterExtension
    static InGame game = new InGame("client");

    @Test
    void clientStartRegistersTheItems() {
        List<class_1792> registered = List.of("meteorite", "ytsword", "chainbreakring", "ytpickaxe").stream()
                .map(id -> class_7923.field_41178.method_10223(class_2960.method_60655("yitiaotulong", id))).toList();
        assertEquals(List.of(ModItems.METEORITE, ModItems.YTSWORD, ModItems.CHAINBREAKRING, ModItems.YTPICKAXE), registered);
        assertEquals(999999 + 5.0, ModItems.YTSWORD.settings.modifiers.attackDamage());
    }

    @Test
    void pickaxeClearsTheTunnelFacingEastAndWest() {
        // Runs once for each facing. sign mirrors every x, so the same bounds hold for east and
        // west.
        for (int sign : new int[]{1, -1}) {
            Main.newSession(0, 64, 0, sign == 1 ? class_2350.field_11034 : class_2350.field_11039);
            class_1937 world = Main.CLIENT.field_1687;
            Main.fill(world, -12, 12, 63, 67, -3, 3, class_2246.field_10340);
            world.method_8501(new class_2338(sign * 10, 66, 1), class_2246.field_10571.method_9564());
            world.method_8501(new class_2338(sign * 3, 64, 0), class_2246.field_9987.method_9564());
            List<class_2338> cleared = Main.use(new class_1799(ModItems.YTPICKAXE, 1), new class_2338(sign * 2, 64, 0));
            // The tunnel spans x 2 to 10, y 64 to 66 and z -1 to 1, which is 9 × 3 × 3 = 81
            // positions. The class_2246.field_9987 block at x = 3 stays, leaving 80, and only the
            // block at x = 10, y = 66 drops.
            assertEquals(80, cleared.size());
            assertTrue(cleared.stream().allMatch(p -> sign * p.method_10263() >= 2 && sign * p.method_10263() <= 10
                    && p.method_10264() >= 64 && p.method_10264() <= 66 && Math.abs(p.method_10260()) <= 1));
            assertEquals(List.of(class_2246.field_10571), world.drops);
        }
    }

    @Test
    void ringClearsStoneAroundTheClickedBlockButNotThePlayersBlock() {
        class_746 player = Main.newSession(1.5, 64, 0.5, class_2350.field_11043);
        class_1937 world = Main.CLIENT.field_1687;
        Main.fill(world, -8, 8, 63, 66, -8, 8, class_2246.field_10340);
        world.method_8501(new class_2338(-2, 64, 2), class_2246.field_10566.method_9564());
        List<class_2338> cleared = Main.use(new class_1799(ModItems.CHAINBREAKRING, 1), new class_2338(0, 64, 0));
        // The box spans x -5 to 4, y 64 to 65 and z -5 to 4, which is 10 × 2 × 10 = 200 positions.
        // The class_2246.field_10566 block at (-2, 64, 2) and the player's block at (1, 64, 0)
        // stay, leaving 198, and nothing drops.
        assertEquals(198, cleared.size());
        assertTrue(cleared.stream().allMatch(p -> p.method_10263() >= -5 && p.method_10263() <= 4
                && p.method_10264() >= 64 && p.method_10264() <= 65 && p.method_10260() >= -5 && p.method_10260() <= 4));
        assertEquals(class_2246.field_10340, world.method_8320(player.method_24515()).method_26204());
        assertEquals(List.of(), world.drops);
    }
}
