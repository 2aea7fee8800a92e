// Stand-in for Minecraft's PlayerScreenHandler: slots 0 to 8 crafting and armor, 9 to 35 the main
// inventory, 36 to 44 the hotbar.
package net.minecraft;

public class class_1723 extends class_1703 {
    public class_1723() {
        super(null, 0);
        addSlots(45);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        if (slot >= 9 && slot < 36) {
            return insertItem(slot, 36, 45);
        }
        return slot >= 36 ? insertItem(slot, 9, 36) : insertItem(slot, 9, 45);
    }
}
