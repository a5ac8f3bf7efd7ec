// Stand-in for Minecraft's PacketByteBuf (class_2540).
package net.minecraft;

import java.io.ByteArrayOutputStream;

public class class_2540 extends ByteArrayOutputStream {
    public void method_52983(byte[] data) {
        writeBytes(data);
    }

    public byte[] method_10795() {
        return toByteArray();
    }
}
