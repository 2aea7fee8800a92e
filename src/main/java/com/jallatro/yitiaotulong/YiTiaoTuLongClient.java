package com.jallatro.yitiaotulong;

import com.jallatro.yitiaotulong.client.gui.HudInfo;
import com.jallatro.yitiaotulong.item.ModItems;

import net.fabricmc.api.ClientModInitializer;

public class YiTiaoTuLongClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Both run once at client startup. The HUD callback is registered first.
        HudInfo.registerHudInfo();
        ModItems.registerModItems();
    }
}
