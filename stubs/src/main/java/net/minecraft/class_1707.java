// Stand-in for Minecraft's GenericContainerScreenHandler: rows * 9 container slots, then the
// player's 36 slots.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final int rows;

    public class_1707(int syncId, int rows) {
        super(null, syncId);
        this.rows = rows;
        addSlots(rows * 9 + 36);
    }

    public int method_17388() {
        return rows;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        int containerSlots = rows * 9;
        // The game fills player slots from the last, not the first.
        return slot < containerSlots ? insertItem(slot, containerSlots, field_7761.size()) : insertItem(slot, 0, containerSlots);
    }
}
