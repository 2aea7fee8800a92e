/*
 * Dedicated-server entry point whose startup hook does nothing.
 */
package com.jallatro.yitiaotulong;

import net.fabricmc.api.DedicatedServerModInitializer;

public class YiTiaoTuLongServer implements DedicatedServerModInitializer {

    @Override
    public void onInitializeServer() {

    }
}
