// Stand-in for Minecraft's client (class_310).
package net.minecraft;

import com.example.modwatch.ModWatchClient;
import java.util.ArrayList;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import static net.fabricmc.loader.api.FabricLoader.*;

public record class_310(class_3283 method_1520) {
    private static class_310 instance;

    public static class_310 method_1551() {
        return instance;
    }

    /**
     * Fakes launch: @ args become mods, others packs; JOIN fires once with null handler and
     * sender.
     */
    public static void main(String... args) {
        instance = new class_310(new class_3283(new ArrayList<>()));
        for (String arg : args) {
            String[] mod = arg.split("@", 2);
            if (mod.length == 1) instance.method_1520.method_14444().add(new class_3283.class_3288(arg));
            else MODS.add(new ModContainer(new ModMetadata(mod[0], new Version(mod[1]))));
        }
        new ModWatchClient().onInitializeClient();
        for (var listener : ClientPlayConnectionEvents.JOIN) listener.onPlayReady(null, null, instance);
    }
}
