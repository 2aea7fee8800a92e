/*
 * Registers an R key binding in the mod's category and, at the end of each client tick, runs an
 * inventory sort when that binding reports a press. RKey must run once during client setup,
 * because the tick callback reads the binding it stores.
 */
package com.jallatro.yitiaotulong.client.inventory;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_636;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class RegisterKeyEvents {
    private static class_304 sortKeyBinding;

    public static void RKey() {
        sortKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key of sort inventory",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.yitiaotulong"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (sortKeyBinding.method_1436()) {
                // A press with no player is ignored; each sort gets a new interaction manager
                // built from the client and client.method_1562().
                if (client.field_1724 != null) {
                    ClientInventorySort clientInventorySort = new ClientInventorySort(
                            new class_636(client, client.method_1562()),
                            client.field_1724
                    );
                    clientInventorySort.sortInventory();
                }
            }
        });
    }
}
