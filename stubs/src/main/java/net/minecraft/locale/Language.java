// Stand-in for Minecraft's Language: the en_us.json of every mod on the classpath (found through its fabric.mod.json).
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class Language {
    private static Language instance;
    private final Map<String, String> entries = new HashMap<>();

    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
            instance.loadAll();
        }
        return instance;
    }

    /**
     * Reads only en_us.json for each mod id found on the classpath, while Minecraft loads the
     * selected language from its resource packs.
     */
    private void loadAll() {
        ClassLoader loader = Language.class.getClassLoader();
        try {
            Enumeration<URL> mods = loader.getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                String id = read(mods.nextElement().openStream()).get("id").getAsString();
                Enumeration<URL> langs = loader.getResources("assets/" + id + "/lang/en_us.json");
                while (langs.hasMoreElements()) {
                    read(langs.nextElement().openStream()).entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load translations", e);
        }
    }

    private static JsonObject read(InputStream in) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public String getOrDefault(String key) {
        return entries.getOrDefault(key, key);
    }
}
