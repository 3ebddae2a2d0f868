// Stand-in for Minecraft 1.18.2 (not the real code): packet buffer over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteBuf buf;

    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }

    public FriendlyByteBuf m_130130_(int v) {
        while ((v & ~0x7F) != 0) {
            buf.writeByte(v & 0x7F | 0x80);
            v >>>= 7;
        }
        buf.writeByte(v);
        return this;
    }

    public int m_130242_() {
        int v = 0;
        for (int i = 0; ; i += 7) {
            if (i >= 35) throw new RuntimeException("VarInt too big");
            byte b = buf.readByte();
            v |= (b & 0x7F) << i;
            if ((b & 0x80) == 0) return v;
        }
    }

    /**
     * No length cap, unlike Minecraft's 32767-character limit.
     */
    public FriendlyByteBuf m_130070_(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        m_130130_(b.length);
        buf.writeBytes(b);
        return this;
    }

    /**
     * Checks length only against readable bytes; Minecraft caps it and throws DecoderException.
     */
    public String m_130277_() {
        int n = m_130242_();
        if (n < 0 || n > buf.readableBytes()) throw new IllegalStateException("Bad string length " + n);
        byte[] b = new byte[n];
        buf.readBytes(b);
        return new String(b, StandardCharsets.UTF_8);
    }
}
