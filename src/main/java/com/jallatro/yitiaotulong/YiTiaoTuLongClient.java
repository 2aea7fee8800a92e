package com.jallatro.yitiaotulong;

import com.jallatro.yitiaotulong.client.gui.HudInfo;
import com.jallatro.yitiaotulong.client.inventory.RegisterKeyEvents;

import net.fabricmc.api.ClientModInitializer;

public class YiTiaoTuLongClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // All run once at client startup. The HUD callback is registered first.
        HudInfo.registerHudInfo();
        RegisterKeyEvents.RKey();
    }
}
