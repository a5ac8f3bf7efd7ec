// Stand-in for Minecraft's PacketCodec (class_9139).
package net.minecraft;

import java.util.function.*;

public record class_9139<B, V>(BiConsumer<V, B> encoder, Function<B, V> decoder) {}
