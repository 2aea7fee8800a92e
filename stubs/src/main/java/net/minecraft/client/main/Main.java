// Stand-in for Minecraft's client main: the example that does the host's part. It sets up a player
// in a world and plays one short session, printing what the player would see.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import com.jallatro.yitiaotulong.inventory.InventoryPayload;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static final class_310 CLIENT = class_310.method_1551();

    /**
     * Runs one fixed scripted session and prints the results, whereas the game's main parses
     * launch arguments and starts the client window and loop.
     */
    public static void main(String[] args) {
        class_746 player = newSession(10.5, 64, 0.5, class_2350.field_11034);
        class_638 world = CLIENT.field_1687;

        System.out.println("== HUD (time 1500, raining, plains)");
        world.timeOfDay = 1500;
        world.raining = true;
        world.method_8501(new class_2338(12, 64, 0), class_2246.field_10340.method_9564());
        CLIENT.field_1765 = new class_3965(new class_2338(12, 64, 0));
        render().forEach(System.out::println);
        CLIENT.field_1765 = new class_3966(new class_1309(class_2561.method_43470("zombie"), 15.0F, 20.0F));
        render();
        player.actionBar.forEach(text -> System.out.println("action bar: " + text.getString()));

        class_1792 cobblestone = item("minecraft", "cobblestone");
        class_1792 dirt = item("minecraft", "dirt");
        class_1792 meteorite = item("yitiaotulong", "meteorite");
        System.out.println("== R key in the inventory (slots 9 to 35)");
        class_1703 inventory = player.field_7512;
        put(inventory, 10, cobblestone, 20, 13, dirt, 5, 15, meteorite, 3, 20, cobblestone, 50, 27, dirt, 64, 33, cobblestone, 7);
        sortAndShow(inventory, 9, 36);
        System.out.println("== R key in a chest (slots 0 to 26)");
        player.field_7512 = new class_1707(1, 3);
        put(player.field_7512, 2, meteorite, 60, 5, dirt, 30, 8, meteorite, 10, 17, dirt, 40, 26, meteorite, 1);
        sortAndShow(player.field_7512, 0, 27);

        System.out.println("== shift-click on chest slot 4 (cobblestone)");
        class_1707 chest = new class_1707(2, 3);
        player.field_7512 = chest;
        put(chest, 1, cobblestone, 64, 4, cobblestone, 32, 6, dirt, 16, 11, cobblestone, 5, 40, dirt, 1);
        System.out.println("before: chest " + slots(chest, 0, 27) + "\n        player " + slots(chest, 27, 63));
        // The click is applied only to the local handler, with no packet sent to a server.
        new class_636(CLIENT, CLIENT.method_1562()).method_2906(chest.field_7763, 4, 0, class_1713.field_7794, player);
        System.out.println("after:  chest " + slots(chest, 0, 27) + "\n        player " + slots(chest, 27, 63));

        System.out.println("== ytpickaxe on (12, 64, 0), facing east, into stone with ores and bedrock");
        player.field_7512 = inventory;
        put(inventory, 36, item("yitiaotulong", "ytpickaxe"), 1, 37, item("yitiaotulong", "chainbreakring"), 1);
        fill(world, 11, 22, 63, 67, -2, 2, class_2246.field_10340);
        world.method_8501(new class_2338(14, 64, 0), class_2246.field_10442.method_9564());
        world.method_8501(new class_2338(16, 65, 1), class_2246.field_10212.method_9564());
        world.method_8501(new class_2338(18, 66, -1), class_2246.field_9987.method_9564());
        report(use(inventory.method_7611(36).method_7677(), new class_2338(12, 64, 0)), 12);
        System.out.println("== chainbreakring on (50, 64, 0): stone and a dirt column; the player stands at (51, 64, 0)");
        fill(world, 40, 60, 63, 66, -7, 7, class_2246.field_10340);
        fill(world, 48, 48, 64, 65, 2, 2, class_2246.field_10566);
        player.x = 51.5;
        report(use(inventory.method_7611(37).method_7677(), new class_2338(50, 64, 0)), 50);
        System.out.println("player's block: " + world.method_8320(player.method_24515()).method_26204().method_9518().getString());

        System.out.println("== inventory payload of slots 9 to 12");
        // Reads the codec back from the Fabric payload registry and round-trips it through an
        // in-memory Netty buffer, with no connection.
        class_9139<? super class_9129, InventoryPayload> codec = PayloadTypeRegistry.playC2S().get(InventoryPayload.ID);
        class_9129 buf = new class_9129(Unpooled.buffer());
        codec.encode(buf, new InventoryPayload(stacks(inventory, 9, 13)));
        System.out.println("sent " + buf.buf.readableBytes() + " bytes; arrived: " + show(codec.decode(buf).items()));
    }

    /** A client with a new world (biome plains) and a new player at the given position, facing the given way. */
    public static class_746 newSession(double x, double y, double z, class_2350 facing) {
        class_638 world = new class_638();
        class_2960 plains = class_2960.method_60655("minecraft", "plains");
        class_2378<class_1959> biomes = world.method_30349().method_30530(class_7924.field_41236);
        world.biome = biomes.method_10223(plains) != null ? biomes.method_10223(plains) : class_2378.method_10230(biomes, plains, new class_1959());
        class_746 player = new class_746(class_2561.method_43470("Steve"));
        player.x = x;
        player.y = y;
        player.z = z;
        player.facing = facing;
        CLIENT.field_1687 = world;
        CLIENT.field_1724 = player;
        CLIENT.field_1765 = null;
        return player;
    }

    /** The item registered under the id, registered as a plain item if it is not yet. */
    public static class_1792 item(String namespace, String path) {
        class_2960 id = class_2960.method_60655(namespace, path);
        class_1792 item = class_7923.field_41178.method_10223(id);
        // An unknown id gets a new plain item registered on the spot, which the game does not
        // allow once its registries are frozen.
        return item != null ? item : class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
    }

    /** Puts stacks in slots, given as slot, item, count, slot, item, count... */
    public static void put(class_1703 handler, Object... slotItemCount) {
        for (int i = 0; i < slotItemCount.length; i += 3) {
            handler.method_7611((int) slotItemCount[i]).method_7673(new class_1799((class_1792) slotItemCount[i + 1], (int) slotItemCount[i + 2]));
        }
    }

    /** One HUD render; returns the texts drawn. */
    public static List<String> render() {
        class_332 context = new class_332();
        // Fires the Fabric HUD callback once with a fresh context, where the game fires it on
        // every rendered frame.
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779());
        return context.drawn;
    }

    /** A press of the R key, then the end of a client tick. */
    public static void pressRAndEndTick() {
        // Counts a key press directly by key code, skipping the window's input handling, then ends
        // a tick by hand instead of the game's tick loop.
        class_304.method_1420(GLFW.GLFW_KEY_R);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
    }

    public static String slots(class_1703 handler, int from, int to) {
        return show(stacks(handler, from, to));
    }

    private static List<class_1799> stacks(class_1703 handler, int from, int to) {
        List<class_1799> stacks = new ArrayList<>();
        for (int slot = from; slot < to; slot++) {
            stacks.add(handler.method_7611(slot).method_7677());
        }
        return stacks;
    }

    public static String show(List<class_1799> stacks) {
        List<String> shown = new ArrayList<>();
        for (class_1799 stack : stacks) {
            shown.add(stack.method_7960() ? "." : class_7923.field_41178.method_10221(stack.method_7909()).path() + "*" + stack.method_7947());
        }
        return String.join(" ", shown);
    }

    private static void sortAndShow(class_1703 handler, int from, int to) {
        System.out.println("before: " + slots(handler, from, to));
        pressRAndEndTick();
        System.out.println("after:  " + slots(handler, from, to));
        System.out.println("chat: " + CLIENT.field_1724.chat.get(CLIENT.field_1724.chat.size() - 1).getString());
    }

    public static void fill(class_1937 world, int x1, int x2, int y1, int y2, int z1, int z2, class_2248 block) {
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    world.method_8501(new class_2338(x, y, z), block.method_9564());
                }
            }
        }
    }

    /** Uses the item on a block; returns the positions it cleared. */
    public static List<class_2338> use(class_1799 tool, class_2338 pos) {
        class_1937 world = CLIENT.field_1687;
        List<class_2338> solid = new ArrayList<>();
        world.blocks.forEach((p, state) -> {
            if (!state.method_26215()) {
                solid.add(p);
            }
        });
        world.drops.clear();
        // Calls the item's use-on-block directly, with no crosshair raycast, reach check or server
        // round trip as in the game.
        tool.method_7909().method_7884(new class_1838(world, CLIENT.field_1724, pos));
        return solid.stream().filter(p -> world.method_8320(p).method_26215()).toList();
    }

    /** Prints the cleared positions (count and extent), the other blocks kept near x, and the drops. */
    private static void report(List<class_2338> cleared, int x) {
        class_1937 world = CLIENT.field_1687;
        System.out.printf("cleared %d blocks: x %d..%d, y %d..%d, z %d..%d%n", cleared.size(),
                cleared.stream().mapToInt(class_2338::method_10263).min().orElse(0), cleared.stream().mapToInt(class_2338::method_10263).max().orElse(0),
                cleared.stream().mapToInt(class_2338::method_10264).min().orElse(0), cleared.stream().mapToInt(class_2338::method_10264).max().orElse(0),
                cleared.stream().mapToInt(class_2338::method_10260).min().orElse(0), cleared.stream().mapToInt(class_2338::method_10260).max().orElse(0));
        world.blocks.forEach((p, state) -> {
            if (!state.method_26215() && state.method_26204() != class_2246.field_10340 && Math.abs(p.method_10263() - x) <= 10) {
                System.out.printf("kept %s at (%d, %d, %d)%n", state.method_26204().method_9518().getString(), p.method_10263(), p.method_10264(), p.method_10260());
            }
        });
        world.drops.forEach(block -> System.out.println("dropped " + block.method_9518().getString()));
    }
}
