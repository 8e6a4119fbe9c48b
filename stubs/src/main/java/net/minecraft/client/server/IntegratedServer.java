// Stand-in for Minecraft's single-player server: never running here (the client joins a multiplayer server).
package net.minecraft.client.server;

public abstract class IntegratedServer {
    public abstract String name();

    public abstract String getLocalIp();
}
