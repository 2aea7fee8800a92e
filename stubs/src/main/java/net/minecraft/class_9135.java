// Stand-in for Minecraft's PacketCodecs: a collection written as its size, then each element.
package net.minecraft;

import java.util.Collection;
import java.util.function.IntFunction;

public class class_9135 {
    public static <B extends class_9129, V, C extends Collection<V>> class_9139<B, C> method_56376(IntFunction<C> factory, class_9139<? super B, V> element) {
        return new class_9139<>() {
            @Override
            public void encode(B buf, C values) {
                // A four-byte int; the game writes the size as a VarInt.
                buf.buf.writeInt(values.size());
                for (V value : values) {
                    element.encode(buf, value);
                }
            }

            @Override
            public C decode(B buf) {
                int size = buf.buf.readInt();
                C values = factory.apply(size);
                for (int i = 0; i < size; i++) {
                    values.add(element.decode(buf));
                }
                return values;
            }
        };
    }
}
