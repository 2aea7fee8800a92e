// Stand-in for Minecraft's ItemStack: an item, a count and its data, and its packet codec.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    /** The count (0 for an empty stack), then the item's raw id in the item registry. */
    public static final class_9139<class_9129, class_1799> field_48349 = new class_9139<>() {
        @Override
        public void encode(class_9129 buf, class_1799 stack) {
            buf.buf.writeInt(stack.method_7947());
            if (!stack.method_7960()) {
                buf.buf.writeInt(class_7923.field_41178.method_10206(stack.item));
            }
        }

        @Override
        public class_1799 decode(class_9129 buf) {
            int count = buf.buf.readInt();
            return count == 0 ? field_8037 : new class_1799(class_7923.field_41178.method_10200(buf.buf.readInt()), count);
        }
    };

    private final class_1792 item;
    int count;
    /** Driver: the stack's data, such as a potion's contents. */
    public Object components;

    public class_1799(class_1935 item, int count) {
        this.item = (class_1792) item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public int method_7914() {
        return item == null ? 64 : item.settings.maxCount;
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components = components;
        return copy;
    }

    /** Whether the stacks hold the same item with the same data, so they can merge. */
    public static boolean method_31577(class_1799 stack, class_1799 other) {
        return stack.item == other.item && java.util.Objects.equals(stack.components, other.components);
    }
}
