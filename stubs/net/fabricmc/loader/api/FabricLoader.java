// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.util.*;

public interface FabricLoader {
    List<ModContainer> MODS = new ArrayList<>();

    static FabricLoader getInstance() {
        // Only MODS entries, not discovered mod jars.
        return () -> MODS;
    }

    List<ModContainer> getAllMods();

    record ModContainer(ModMetadata getMetadata) {}
    record ModMetadata(String getId, Version getVersion) {}
    record Version(String getFriendlyString) {}
}
