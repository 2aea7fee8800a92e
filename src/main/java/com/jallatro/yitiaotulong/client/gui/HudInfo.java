/*
 * Draws a two-line text overlay on each HUD render and reports what the crosshair points at. Each
 * frame, onHudRender reads the client's player and world and builds two lines: position with
 * facing, then biome, weather and clock time. It draws both at half scale between a matrix push
 * and pop, with getBiomeName turning the biome's registry id into a Chinese label. After the pop,
 * a block target's name or an entity's name with health is sent to the player.
 */
package com.jallatro.yitiaotulong.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class HudInfo {

    /**
     * Call once at client start; each extra call adds another listener, and the overlay is drawn
     * once more per frame.
     */
    public static void registerHudInfo() {
        HudRenderCallback.EVENT.register(HudInfo::onHudRender);
    }

    /**
     * Runs on every rendered HUD frame, so every value is read again each time and nothing is kept
     * between calls.
     */
    private static void onHudRender(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        class_638 world = client.field_1687;

        // This return comes before the push below, so the matrix stack stays balanced on this
        // path.
        if (player == null || world == null) {
            return;
        }

        // Pushes a matrix entry and halves all three axes, so both text lines draw at half size
        // until the pop further down.
        context.method_51448().method_22903();
        float scale = 0.5f;
        context.method_51448().method_22905(scale, scale, scale);

        // coordinates
        double x = player.method_23317();
        double y = player.method_23318();
        double z = player.method_23321();
        // A switch expression with no default must cover every constant, so these six cases are
        // the whole enum; each maps to one Chinese compass or up/down word.
        String direction = switch (player.method_58149()) {
            case field_11034:
                yield "东";
            case field_11035:
                yield "南";
            case field_11039:
                yield "西";
            case field_11043:
                yield "北";
            case field_11036:
                yield "上";
            case field_11033:
                yield "下";
        };
        // One decimal place each; for example, 12.345, 64.0 and -7.891 facing east give "X:12.3
        // Y:64.0 Z:-7.9 东".
        String xyzInfo = String.format("X:%.1f Y:%.1f Z:%.1f %s", x, y, z, direction);

        // time
        long timeOfDay = world.method_8532() % 24000;
        // Tick 0 is treated as 06:00, so 6000 is added before dividing into 1000-tick hours; tick
        // 18000 gives 24000/1000 = 24, which % 24 wraps to 00.
        int hours = (int) ((timeOfDay + 6000) / 1000) % 24;
        // Each 1000-tick hour holds 60 minutes, and integer division floors the result; tick 1500
        // gives 500*60/1000 = 30, shown as 07:30.
        int minutes = (int) ((timeOfDay % 1000) * 60 / 1000);
        String timeInfo = String.format("%02d:%02d", hours, minutes);

        // biome and weather
        var biomeEntry = world.method_23753(player.method_24515());
        class_1959 biome = biomeEntry.comp_349();
        // Looks the biome up in the world's biome registry to get its namespaced id string, which
        // is the key getBiomeName switches on.
        String biomeId = world.method_30349().method_30530(class_7924.field_41236).method_10221(biome).toString();
        String biomeName = getBiomeName(biomeId);

        boolean isRaining = world.method_8419();
        boolean isThundering = world.method_8546();
        // Thunder is checked only while it is raining, so a thunder flag without rain still shows
        // 晴朗.
        String weatherStatus = isRaining ? (isThundering ? "雷雨" : "下雨") : "晴朗";

        String biomeInfo = String.format("%s %s %s", biomeName, weatherStatus, timeInfo);

        // render
        context.method_51433(client.field_1772, xyzInfo, (int) (10 * scale), (int) (10 * scale), 0xFFFFFF, true);
        context.method_51433(client.field_1772, biomeInfo, (int) (10 * scale), (int) (30 * scale), 0xFFFFFF, true);

        // Pops the entry pushed above so the half scale does not carry into later HUD drawing; the
        // crosshair part below draws nothing.
        context.method_51448().method_22909();

        // 设置info
        class_239 crosshairTarget = client.field_1765;
        // This return comes after the pop, so the stack stays balanced when there is no target.
        if (crosshairTarget == null) {
            return;
        }
        // Only a block hit or an entity hit produces a message, and each cast matches the hit type
        // its case checks.
        switch (crosshairTarget.method_17783()) {
            case field_1332 -> {
                class_3965 blockHit = (class_3965) crosshairTarget;
                class_2338 blockPos = blockHit.method_17777();
                var blockState = client.field_1687.method_8320(blockPos);
                class_2561 blockName = blockState.method_26204().method_9518();
                // Because this runs every frame, the same name is sent again on each frame while
                // the crosshair stays on the block.
                client.field_1724.method_7353(blockName, true);
            }
            case field_1331 -> {
                class_3966 entityHit = (class_3966) crosshairTarget;
                class_1297 entity = entityHit.method_17782();
                String entityName = entity.method_5477().getString();
                String healthInfo = "";
                // Only class_1309 instances get a health suffix; 15 of 20 becomes " (血量:
                // 15.0/20.0)", and other entities show their name alone.
                if (entity instanceof class_1309 livingEntity) {
                    float health = livingEntity.method_6032();
                    float maxHealth = livingEntity.method_6063();
                    healthInfo = String.format(" (血量: %.1f/%.1f)", health, maxHealth);
                }
                // Name and suffix are joined into one literal text and sent the same way as the
                // block name.
                client.field_1724.method_7353(class_2561.method_43470(entityName + healthInfo), true);
            }
            // Any other hit type sends nothing.
            default -> {
            }
        }
    }

    /**
     * Maps a biome id to a Chinese label by exact string match; the namespace must be included, so
     * "plains" without "minecraft:" falls to the default.
     */
    private static String getBiomeName(String biomeId) {
        return switch (biomeId) {
            // 平原
            case "minecraft:plains":
                yield "平原";
            case "minecraft:sunflower_plains":
                yield "向日葵平原";
            // 沙漠
            case "minecraft:desert":
                yield "沙漠";
            // 沼泽
            case "minecraft:swamp":
                yield "沼泽";
            case "minecraft:mangrove_swamp":
                yield "红树林沼泽";
            // 森林
            case "minecraft:forest":
                yield "森林";
            case "minecraft:flower_forest":
                yield "花丛森林";
            case "minecraft:birch_forest":
                yield "白桦森林";
            case "minecraft:dark_forest":
                yield "黑森林";
            case "minecraft:old_growth_birch_forest":
                yield "老桦树林";
            // 针叶林
            case "minecraft:taiga":
                yield "泰加";
            case "minecraft:snowy_taiga":
                yield "雪泰加";
            case "minecraft:old_growth_pine_taiga":
                yield "老松针泰加";
            case "minecraft:old_growth_spruce_taiga":
                yield "老云杉泰加";
            // 热带草原
            case "minecraft:savanna":
                yield "热带草原";
            case "minecraft:savanna_plateau":
                yield "热带高原";
            case "minecraft:windswept_savanna":
                yield "风蚀热带草原";
            // 雪地
            case "minecraft:snowy_plains":
                yield "雪原";
            case "minecraft:ice_spikes":
                yield "冰刺平原";
            // 雪山
            case "minecraft:frozen_peaks":
                yield "冰冻山峰";
            case "minecraft:jagged_peaks":
                yield "锯齿山峰";
            case "minecraft:stony_peaks":
                yield "石质山峰";
            case "minecraft:snowy_slopes":
                yield "雪坡";
            // 丛林
            case "minecraft:jungle":
                yield "丛林";
            case "minecraft:sparse_jungle":
                yield "稀疏丛林";
            case "minecraft:bamboo_jungle":
                yield "竹林";
            // 地形
            case "minecraft:river":
                yield "河流";
            case "minecraft:frozen_river":
                yield "冰冻河流";
            case "minecraft:beach":
                yield "沙滩";
            case "minecraft:snowy_beach":
                yield "雪沙滩";
            case "minecraft:stony_shore":
                yield "石质海岸";
            case "minecraft:warm_ocean":
                yield "温暖海洋";
            case "minecraft:lukewarm_ocean":
                yield "微温海洋";
            case "minecraft:deep_lukewarm_ocean":
                yield "深微温海洋";
            case "minecraft:ocean":
                yield "海洋";
            case "minecraft:deep_ocean":
                yield "深海洋";
            case "minecraft:cold_ocean":
                yield "寒冷海洋";
            case "minecraft:deep_cold_ocean":
                yield "深寒冷海洋";
            case "minecraft:frozen_ocean":
                yield "冰冻海洋";
            case "minecraft:deep_frozen_ocean":
                yield "深冰冻海洋";
            // 特殊
            case "minecraft:mushroom_fields":
                yield "蘑菇岛";
            case "minecraft:dripstone_caves":
                yield "钟乳石洞穴";
            case "minecraft:lush_caves":
                yield "繁茂洞穴";
            case "minecraft:deep_dark":
                yield "深暗之地";
            case "minecraft:cherry_grove":
                yield "樱花林";
            case "minecraft:meadow":
                yield "草甸";
            case "minecraft:grove":
                yield "林地";
            case "minecraft:windswept_hills":
                yield "风蚀丘陵";
            case "minecraft:windswept_gravelly_hills":
                yield "风蚀砾石丘陵";
            case "minecraft:windswept_forest":
                yield "风蚀森林";
            case "minecraft:badlands":
                yield "荒地";
            case "minecraft:eroded_badlands":
                yield "侵蚀荒地";
            case "minecraft:wooded_badlands":
                yield "林地荒地";
            // 下界生物群系
            case "minecraft:nether_wastes":
                yield "下界荒地";
            case "minecraft:warped_forest":
                yield "诡异森林";
            case "minecraft:crimson_forest":
                yield "绯红森林";
            case "minecraft:soul_sand_valley":
                yield "灵魂沙谷";
            case "minecraft:basalt_deltas":
                yield "玄武岩三角洲";
            // 末地生物群系
            case "minecraft:the_end":
                yield "末地";
            case "minecraft:end_highlands":
                yield "末地高地";
            case "minecraft:end_midlands":
                yield "末地中地";
            case "minecraft:small_end_islands":
                yield "末地小岛";
            case "minecraft:end_barrens":
                yield "末地荒地";
            // Any id not listed above, including every biome from another namespace, gets the
            // generic unknown-biome label.
            default:
                yield "未知生物群系";
        };
    }
}
