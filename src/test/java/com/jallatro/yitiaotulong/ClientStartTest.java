/*
 * Runs inside the client game that InGame starts. It checks that Launch called exactly the main
 * entry point and then the client one, and that a declared method of class_1707 carries a
 * MixinMerged annotation naming QuickMoveMixin, which shows that mixin was woven in.
 */
package com.jallatro.yitiaotulong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.standin.Launch;
import net.minecraft.class_1707;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class ClientStartTest {
    @RegisterExtension
    static InGame game = new InGame("client");

    @Test
    void clientStartCallsMainAndClientAndWeavesTheMixin() {
        assertEquals(List.of("main " + YiTiaoTuLong.class.getName(), "client " + YiTiaoTuLongClient.class.getName()), Launch.CALLED);
        assertTrue(Arrays.stream(class_1707.class.getDeclaredMethods())
                .map(method -> method.getAnnotation(MixinMerged.class))
                .anyMatch(merged -> merged != null && merged.mixin().equals("com.jallatro.yitiaotulong.mixin.QuickMoveMixin")));
    }
}
