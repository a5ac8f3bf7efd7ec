// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

public interface ClientPlayNetworking {
    List<String> SENT = new ArrayList<>();

    /**
     * Records encoded text in SENT instead of sending it, unlike Fabric.
     */
    @SuppressWarnings("unchecked")
    static void send(class_8710 payload) {
        var codec = (class_9139<class_2540, class_8710>) PayloadTypeRegistry.C2S.get(payload.method_56479());
        class_2540 buf = new class_2540();
        codec.encoder().accept(payload, buf);
        String text = new String(buf.method_10795(), StandardCharsets.UTF_8);
        System.out.println(text);
        SENT.add(text);
    }
}
