/*
 * Launches the stub client with two mods and one resource pack and checks the single payload sent
 * on join.
 */
package com.example.modwatch;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import org.junit.Test;

public class ModWatchClientTest {
    @Test
    public void reportsOnJoin() {
        class_310.main("sodium@0.5.8", "iris@1.7", "\"Q\"");
        // Expects mods in argument order and the pack name's quotes backslash-escaped.
        assertEquals(List.of("{\"mods\":[{\"id\":\"sodium\",\"version\":\"0.5.8\"},{\"id\":\"iris\",\"version\":\"1.7\"}],"
            + "\"resourcePacks\":[\"\\\"Q\\\"\"]}"), ClientPlayNetworking.SENT);
    }
}
