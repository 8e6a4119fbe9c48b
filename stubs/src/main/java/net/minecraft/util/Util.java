// Stand-in for Minecraft's Util: the platform opens URIs by recording them ("[browser] uri").
package net.minecraft.util;

import net.minecraft.client.Minecraft;

public final class Util {
    private static final OS PLATFORM = new OS();

    public static OS getPlatform() {
        return PLATFORM;
    }

    public static final class OS {
        public void openUri(String uri) {
            Minecraft.getInstance().record("[browser] " + uri);
        }
    }
}
