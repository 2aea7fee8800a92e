/*
 * Stores six settings per constant (there is only METEORITE) and returns each through one
 * overridden method of class_1832. Code that takes a class_1832 reads the durability, mining
 * speed, attack damage, tag, enchantability and repair ingredient from here. Only the repair
 * ingredient is computed on demand: method_8023 calls the supplier again on every call, so it
 * reads ModItems.METEORITE each time instead of once.
 */
package com.jallatro.yitiaotulong.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum ModToolMaterials implements class_1832 {
    METEORITE(class_3481.field_49925, 3000, 12.0F, 5.0F, 25, () -> class_1856.method_8091(ModItems.METEORITE));

    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Taken lazily: ModItems builds its tools while this class loads, before ModItems.METEORITE is set.
     */
    private final Supplier<class_1856> repairIngredient;

    /**
     * Arguments bind by position, and mining speed and attack damage are both floats. A constant
     * that swaps them still compiles, so keep this order.
     */
    ModToolMaterials(class_6862<class_2248> inverseTag, int itemDurability, float miningSpeed, float attackDamage,
                     int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
