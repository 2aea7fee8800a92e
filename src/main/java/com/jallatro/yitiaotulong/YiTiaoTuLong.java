/*
 * Common startup entry point: it logs a greeting, registers the mod's items, then registers
 * InventoryPayload's id and codec as a client-to-server payload type.
 */
package com.jallatro.yitiaotulong;

import com.jallatro.yitiaotulong.inventory.InventoryPayload;
import com.jallatro.yitiaotulong.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YiTiaoTuLong implements ModInitializer {

    public static final String MOD_ID = "yitiaotulong";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
        ModItems.registerModItems();
        // The payload type must be registered before any InventoryPayload can be encoded or sent.
        PayloadTypeRegistry.playC2S().register(InventoryPayload.ID, InventoryPayload.CODEC);
    }
}
