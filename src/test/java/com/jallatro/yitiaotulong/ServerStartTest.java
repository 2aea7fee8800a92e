package com.jallatro.yitiaotulong;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.standin.Launch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class ServerStartTest {
    @RegisterExtension
    static InGame game = new InGame("server");

    @Test
    void serverStartCallsMainAndServerButNotClient() {
        assertEquals(List.of("main " + YiTiaoTuLong.class.getName(), "server " + YiTiaoTuLongServer.class.getName()), Launch.CALLED);
    }
}
