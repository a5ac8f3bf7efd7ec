/*
 * Reports the installed mods and resource packs to the server the client joins. At client start it
 * registers a client-to-server payload type and a join listener. On each join, sendModData builds
 * a JSON string by hand, encodes it as UTF-8 and sends it as one ModDataPayload.
 */
package com.example.modwatch;

import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3283;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModWatchClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("modwatch");
    public static final class_2960 DATA_PACKET_ID = class_2960.method_60655("modwatch", "data");

    /**
     * Carries the finished JSON as raw bytes; the codec writes the array to the buffer and reads
     * it back into a new record.
     */
    public static record ModDataPayload(byte[] data) implements class_8710 {
        public static final class_8710.class_9154<ModDataPayload> ID = new class_8710.class_9154<>(DATA_PACKET_ID);
        public static final class_9139<class_2540, ModDataPayload> CODEC = class_8710.method_56484(
            (value, buf) -> buf.method_10813(value.data),
            buf -> new ModDataPayload(buf.method_10795())
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
    
    @Override
    public void onInitializeClient() {
        // The type is registered at start so that it exists before any join sends it.
        PayloadTypeRegistry.playC2S().register(ModDataPayload.ID, ModDataPayload.CODEC);

        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            LOGGER.info("Joined server, sending modwatch data...");
            sendModData();
        });
    }

    private void sendModData() {
        try {
            // Build the JSON payload by hand
            StringBuilder json = new StringBuilder();
            json.append("{");
            
            json.append("\"mods\":[");
            // Each mod becomes an object, e.g. id "foo" at "1.2" gives
            // {"id":"foo","version":"1.2"}; entries are comma-joined, and none gives an empty
            // array.
            String modsJson = FabricLoader.getInstance().getAllMods().stream()
                .map(mod -> String.format("{\"id\":\"%s\",\"version\":\"%s\"}", 
                    escapeJson(mod.getMetadata().getId()),
                    escapeJson(mod.getMetadata().getVersion().getFriendlyString())))
                .collect(Collectors.joining(","));
            json.append(modsJson);
            json.append("],");

            json.append("\"resourcePacks\":[");
            // With no client instance the array stays empty, so the JSON is still well formed:
            // "resourcePacks":[].
            if (class_310.method_1551() != null) {
                class_3283 manager = class_310.method_1551().method_1520();
                
                String rpJson = manager.method_14444().stream()
                    .map(profile -> String.format("\"%s\"", escapeJson(profile.method_14463())))
                    .collect(Collectors.joining(","));
                json.append(rpJson);
            }
            json.append("]");
            json.append("}");
            
            byte[] dataArr = json.toString().getBytes(StandardCharsets.UTF_8);

            ClientPlayNetworking.send(new ModDataPayload(dataArr));
            LOGGER.info("Sent modwatch data successfully.");
        } catch (Exception e) {
            LOGGER.error("Failed to collect or send modware data", e);
        }
    }

    private String escapeJson(String input) {
        // A null value becomes an empty string rather than failing the whole report.
        if (input == null) return "";
        // Backslashes go first so the ones added for quotes are not doubled: a"b becomes a\"b.
        return input.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
