// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

public interface PayloadTypeRegistry {
    Map<Object, Object> C2S = new HashMap<>();

    static PayloadTypeRegistry playC2S() {
        // Duplicates overwrite here; Fabric throws.
        return C2S::put;
    }

    void register(Object id, Object codec);
}
