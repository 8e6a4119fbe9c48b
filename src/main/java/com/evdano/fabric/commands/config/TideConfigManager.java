/*
 * Loads and saves the single shared HSBConfig as pretty-printed JSON in the Fabric config
 * directory. `load()` must run before `get()`, which returns null until then. `load()` writes a
 * default file when none exists; otherwise it reads the file, adds keys present in the defaults
 * but absent from the file, and writes the result back. `save()` writes whatever instance is
 * current, so changes made through `get()` reach disk only when `save()` is called.
 */
package com.evdano.fabric.commands.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class TideConfigManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance()
            .getConfigDir()
            .resolve("hightides-skyblock-commands.json");

    private static HSBConfig config;

    public static void load() {
        try{
            // On first run the defaults are written at once, so a config file exists after this
            // returns.
            if(!Files.exists(CONFIG_PATH)){
                config = new HSBConfig();
                save();
                return;
            }

            try(Reader reader = Files.newBufferedReader(CONFIG_PATH)){
                config = GSON.fromJson(reader, HSBConfig.class);
            }

            // Gson returns null for an empty file, so that case also falls back to defaults.
            if (config == null) {
                config = new HSBConfig();
            }

            mergeMissing();
            // Saving after the merge writes any newly added default keys to disk.
            save();

        } catch (Exception e){
            System.err.println("Failed to load configurations");
            e.printStackTrace();
            // A read or parse failure keeps defaults in memory only, and `save()` is not called
            // here, so the existing file is left as it was.
            config = new HSBConfig();
        }
    }

    public static void save(){
        try {
            Files.createDirectories(CONFIG_PATH.getParent());

            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(config, writer);
            }

        } catch (Exception e) {
            System.err.println("Failed to save configuration data");
            e.printStackTrace();
        }
    }

    public static HSBConfig get() {
        return config;
    }

    // Configuration Code for Supporting Changes
    private static void mergeMissing() {
        try {
            // Both objects are turned into JSON trees, merged, and the result is read back into a
            // new HSBConfig that replaces the current one.
            JsonObject defaultData = GSON.toJsonTree(new HSBConfig()).getAsJsonObject();
            JsonObject existingData = GSON.toJsonTree(config).getAsJsonObject();
            merge(defaultData, existingData);
            config = GSON.fromJson(existingData, HSBConfig.class);
        } catch (Exception e) {
            System.err.println("Failed to merge configuration data");
        }
    }

    /**
     * Copies keys the target lacks and recurses only where both sides hold objects; existing
     * values, arrays and extra keys in the target are kept. Example: default
     * `{"hudConfig":{"displayCustomOverlayText":false,"customOverlayText":"…"}}` merged into
     * `{"hudConfig":{"customOverlayText":"x"}}` adds `displayCustomOverlayText:false` and keeps
     * `"x"`.
     */
    private static void merge(JsonObject defaultData, JsonObject targetData) {
        for (String key : defaultData.keySet()) {

            JsonElement defaultValue = defaultData.get(key);

            if (!targetData.has(key)) {
                targetData.add(key, defaultValue);
                continue;
            }

            JsonElement existingValue = targetData.get(key);

            if (defaultValue.isJsonObject() && existingValue.isJsonObject()) {
                merge(defaultValue.getAsJsonObject(), existingValue.getAsJsonObject());
            }
        }
    }
}
