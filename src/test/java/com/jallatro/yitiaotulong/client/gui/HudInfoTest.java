/*
 * Opens a client session with Main.newSession and sets up the world, the target and the player. It
 * then checks the two HUD lines that Main.render returns, each led by its draw position, and the
 * messages sent to the player's action bar.
 */
package com.jallatro.yitiaotulong.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.jallatro.yitiaotulong.InGame;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class HudInfoTest {
    @RegisterExtension
    static InGame game = new InGame("client");

    @Test
    void rendersPositionBiomeWeatherTimeAndTheBlockUnderTheCrosshair() {
        class_746 player = Main.newSession(1.5, 70, -3.5, class_2350.field_11043);
        Main.CLIENT.field_1687.method_8501(new class_2338(1, 70, -5), class_2246.field_10442.method_9564());
        Main.CLIENT.field_1765 = new class_3965(new class_2338(1, 70, -5));
        assertEquals(List.of("(2.5, 2.5) X:1.5 Y:70.0 Z:-3.5 北", "(2.5, 7.5) 平原 晴朗 06:00"), Main.render());
        assertEquals(List.of(class_2561.method_43471("block.minecraft.diamond_ore")), player.actionBar);
    }

    @Test
    void timeWeatherBiomeAndTargets() {
        class_746 player = Main.newSession(0, 64, 0, class_2350.field_11039);
        class_638 world = Main.CLIENT.field_1687;
        // The expected clocks fit hours = (ticks / 1000 + 6) mod 24, with minutes cut off rather
        // than rounded. So 1500 gives 07:30, 18000 wraps to 00:00, 23999 gives 05:59, and 36000
        // wraps like 12000 to 18:00.
        long[] ticks = {1500, 18000, 23999, 24000 + 12000};
        String[] times = {"07:30", "00:00", "05:59", "18:00"};
        for (int i = 0; i < ticks.length; i++) {
            world.timeOfDay = ticks[i];
            // substring(11) drops the 11 characters of "(2.5, 7.5) ".
            assertEquals("平原 晴朗 " + times[i], Main.render().get(1).substring(11));
        }
        world.timeOfDay = 0;
        // Thunder only shows together with rain: thunder alone still reads 晴朗, thunder with rain
        // reads 雷雨, and rain alone reads 下雨.
        world.thundering = true;
        assertEquals("平原 晴朗 06:00", Main.render().get(1).substring(11));
        world.raining = true;
        assertEquals("平原 雷雨 06:00", Main.render().get(1).substring(11));
        world.thundering = false;
        assertEquals("平原 下雨 06:00", Main.render().get(1).substring(11));
        // Registered as other:plains, the biome reads 未知生物群系, so the whole id decides the name,
        // not just the path.
        world.biome = class_2378.method_10230(world.method_30349().method_30530(class_7924.field_41236), class_2960.method_60655("other", "plains"), new class_1959());
        assertEquals("未知生物群系 下雨 06:00", Main.render().get(1).substring(11));

        // A living entity adds its name with health 7.5/20.0, and any other entity adds only its
        // name. A miss or a null target adds nothing.
        Main.CLIENT.field_1765 = new class_3966(new class_1309(class_2561.method_43470("zombie"), 7.5F, 20.0F));
        Main.render();
        Main.CLIENT.field_1765 = new class_3966(new class_1297(class_2561.method_43470("arrow")));
        Main.render();
        Main.CLIENT.field_1765 = new class_239(class_239.class_240.field_1333);
        Main.render();
        Main.CLIENT.field_1765 = null;
        assertEquals(2, Main.render().size());
        assertEquals(List.of(class_2561.method_43470("zombie (血量: 7.5/20.0)"), class_2561.method_43470("arrow")), player.actionBar);

        Main.CLIENT.field_1724 = null;
        assertEquals(List.of(), Main.render());
    }
}
