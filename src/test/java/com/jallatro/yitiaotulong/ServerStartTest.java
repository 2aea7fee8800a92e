/*
 * Runs in a server game started by InGame. The first test checks that yitiaotulong:ytpickaxe
 * resolves in class_7923.field_41178 and that Launch called only main and then server, with no
 * client entry point. The second test encodes an InventoryPayload into a fresh buffer with the
 * codec held under InventoryPayload.ID, decodes it from the same buffer and compares the stacks as
 * Main.show prints them.
 */
package com.jallatro.yitiaotulong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import com.jallatro.yitiaotulong.inventory.InventoryPayload;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.standin.Launch;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class ServerStartTest {
    @RegisterExtension
    static InGame game = new InGame("server");

    @Test
    void serverStartCallsMainAndServerButNotClientAndRegistersTheItems() {
        assertNotNull(class_7923.field_41178.method_10223(class_2960.method_60655("yitiaotulong", "ytpickaxe")));
        assertEquals(List.of("main " + YiTiaoTuLong.class.getName(), "server " + YiTiaoTuLongServer.class.getName()), Launch.CALLED);
    }

    @Test
    void inventoryPayloadArrivesThroughTheCodecRegisteredUnderItsId() {
        // class_1799.field_8037 prints as "." in the expected text, so the round trip must keep
        // that stack in its place, not drop it.
        List<class_1799> sent = List.of(new class_1799(Main.item("minecraft", "dirt"), 5), class_1799.field_8037,
                new class_1799(Main.item("minecraft", "cobblestone"), 64));
        class_9139<? super class_9129, InventoryPayload> codec = PayloadTypeRegistry.playC2S().get(InventoryPayload.ID);
        class_9129 buf = new class_9129(Unpooled.buffer());
        codec.encode(buf, new InventoryPayload(sent));
        assertEquals("dirt*5 . cobblestone*64", Main.show(codec.decode(buf).items()));
    }
}
