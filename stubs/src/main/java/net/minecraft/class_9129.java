// Stand-in for Minecraft's RegistryByteBuf: a Netty byte buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 {
    public final ByteBuf buf;

    public class_9129(ByteBuf buf) {
        this.buf = buf;
    }
}
