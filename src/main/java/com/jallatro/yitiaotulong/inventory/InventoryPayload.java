/*
 * Carries a list of item stacks as a network payload identified by the "inventory_payload" id.
 */
package com.jallatro.yitiaotulong.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record InventoryPayload(List<class_1799> items) implements class_8710 {
    /**
     * The codec decodes into an ArrayList of stacks encoded with class_1799.field_48349 and
     * encodes through items(), so reading and writing use the same list shape.
     */
    public static final class_9139<class_9129, InventoryPayload> CODEC = class_9139.method_56434(
            class_9135.method_56376(ArrayList::new, class_1799.field_48349), InventoryPayload::items,
            InventoryPayload::new
    );

    public static final class_8710.class_9154<InventoryPayload> ID = class_8710.method_56483("inventory_payload");

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
