/*
 * Creates the mod's items and registers each one under the mod's namespace as the static fields
 * initialize, in textual order. register builds the identifier from YiTiaoTuLong.MOD_ID and the
 * given id, adds the item to class_7923.field_41178 and returns it, so each field holds the
 * registered instance. registerModItems has an empty body; calling it loads the class, which runs
 * these initializers.
 */
package com.jallatro.yitiaotulong.item;

import com.jallatro.yitiaotulong.YiTiaoTuLong;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 METEORITE = register(new class_1792(new class_1792.class_1793()), "meteorite");

    public static final class_1792 YTSWORD = register(new class_1829(ModToolMaterials.METEORITE, new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.METEORITE, 999999, 0.0F))), "ytsword");

    public static final class_1792 CHAINBREAKRING = register(new ChainBreakRing(ModToolMaterials.METEORITE, new class_1792.class_1793()
            .method_57348(class_1810.method_57346(ModToolMaterials.METEORITE, 99999.0F, 0.0F))), "chainbreakring");

    public static final class_1792 YTPICKAXE = register(new YtPickaxe(ModToolMaterials.METEORITE, new class_1792.class_1793()
            .method_57348(YtPickaxe.method_57346(ModToolMaterials.METEORITE, 10.0F, 0.0F))), "ytpickaxe");

    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = class_2960.method_60655(YiTiaoTuLong.MOD_ID, id);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    public static void registerModItems() {
    }
}
