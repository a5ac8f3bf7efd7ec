// Stand-in for Minecraft's PacketByteBuf (class_2540).
package net.minecraft;

public class class_2540 extends java.io.ByteArrayOutputStream {
    public void method_10813(byte[] data) {
        int n = data.length;
        for (; n > 127; n >>>= 7) write(n | 128);
        write(n);
        writeBytes(data);
    }

    /**
     * Rereads from offset zero; PacketByteBuf advances its reader.
     */
    public byte[] method_10795() {
        int i = 0, n = 0;
        while (buf[i] < 0) n |= (buf[i] & 127) << 7 * i++;
        byte[] data = new byte[n | buf[i] << 7 * i++];
        java.nio.ByteBuffer.wrap(buf, i, count - i).get(data);
        return data;
    }
}
