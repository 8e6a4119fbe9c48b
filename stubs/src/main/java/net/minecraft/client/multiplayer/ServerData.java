// Stand-in for Minecraft's ServerData: the joined server's entry.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String name;
    public String ip;
    public String motd;
    public long ping;

    public ServerData(String name, String ip, String motd, long ping) {
        this.name = name;
        this.ip = ip;
        this.motd = motd;
        this.ping = ping;
    }
}
