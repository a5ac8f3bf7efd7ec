// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public interface PayloadTypeRegistry {
    Map<class_8710.class_9154<?>, class_9139<class_2540, ?>> C2S = new HashMap<>();

    static PayloadTypeRegistry playC2S() {
        return C2S::put;
    }

    <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_2540, T> codec);
}
