/*
 * Before method_7601 of class_1707 runs, builds and runs a ClientQuickMove for the client's
 * player, carrying this container, the slot index and the clicked item type's name.
 */
package com.jallatro.yitiaotulong.mixin;

import com.jallatro.yitiaotulong.client.inventory.ClientQuickMove;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3917;
import net.minecraft.class_636;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1707.class)
public abstract class QuickMoveMixin extends class_1703 {
    protected QuickMoveMixin(@Nullable class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    /**
     * Injected at HEAD without cancelling, so the original method still runs afterwards and
     * returns its own result.
     */
    @Inject(method="method_7601",at=@At("HEAD"))
    private void quickMove(class_1657 player, int slot, CallbackInfoReturnable<class_1799> itemStackCallbackInfoReturnable) {
        class_310 client= class_310.method_1551();
        // Only for the client's own player: the integrated server's handler runs quickMove too, on its thread.
        if(client.field_1724==player){
            class_1735 clickedSlot = field_7761.get(slot);
            // The slot is looked up by the index passed in; when method_7681 is false, nothing
            // more is done.
            if(!clickedSlot.method_7681()){
                return;
            }
            class_2561 itemName = clickedSlot.method_7677().method_7909().method_7848();
            // A new class_636 is built from the client and method_1562 on every call, not reused.
            ClientQuickMove clientQuickMove=new ClientQuickMove(
                    new class_636(client,client.method_1562()),
                    client.field_1724,(class_1707)(Object)this,
                    slot,itemName);
            clientQuickMove.quickMove();
        }
    }

}
