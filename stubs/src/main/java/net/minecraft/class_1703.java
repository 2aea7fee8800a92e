// Stand-in for Minecraft's ScreenHandler: slots, a cursor stack, and the slot clicks that change them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        this.field_7763 = syncId;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    /** PICKUP takes, places, merges up to the max count, or swaps with the cursor stack; QUICK_MOVE quick-moves. */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        if (actionType == class_1713.field_7794) {
            method_7601(player, slotIndex);
            return;
        }
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 inSlot = slot.method_7677();
        if (!cursorStack.method_7960() && !inSlot.method_7960() && class_1799.method_31577(inSlot, cursorStack)) {
            merge(cursorStack, inSlot);
        } else {
            slot.method_7673(cursorStack);
            cursorStack = inSlot;
        }
        if (cursorStack.method_7960()) {
            cursorStack = class_1799.field_8037;
        }
    }

    /** Moves the stack of a slot into slots start to end - 1: merged into equal stacks, then into the first empty slot. */
    protected class_1799 insertItem(int index, int start, int end) {
        class_1735 from = field_7761.get(index);
        class_1799 stack = from.method_7677();
        class_1799 moved = stack.method_7972();
        for (int i = start; i < end && !stack.method_7960(); i++) {
            class_1799 target = field_7761.get(i).method_7677();
            if (!target.method_7960() && class_1799.method_31577(target, stack)) {
                merge(stack, target);
            }
        }
        for (int i = start; i < end && !stack.method_7960(); i++) {
            if (!field_7761.get(i).method_7681()) {
                field_7761.get(i).method_7673(stack);
                from.method_7673(class_1799.field_8037);
                return moved;
            }
        }
        if (stack.method_7960()) {
            from.method_7673(class_1799.field_8037);
        }
        return stack.method_7947() == moved.method_7947() ? class_1799.field_8037 : moved;
    }

    protected void addSlots(int count) {
        for (int i = 0; i < count; i++) {
            field_7761.add(new class_1735());
        }
    }

    private static void merge(class_1799 from, class_1799 into) {
        int moved = Math.min(from.count, into.method_7914() - into.count);
        into.count += moved;
        from.count -= moved;
    }
}
