// Stand-in for Minecraft's connection to the game server: records what the client sends ("[server] ...").
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

import java.util.Collection;
import java.util.List;

public class ClientPacketListener {
    private final Minecraft minecraft;
    private final ServerData serverData;
    private final Scoreboard scoreboard;

    public ClientPacketListener(Minecraft minecraft, ServerData serverData, Collection<String> objectiveNames) {
        this.minecraft = minecraft;
        this.serverData = serverData;
        this.scoreboard = new Scoreboard(List.copyOf(objectiveNames));
    }

    /**
     * Only records the command in this stub, while Minecraft's listener sends it to the server as
     * a packet.
     */
    public void sendCommand(String command) {
        this.minecraft.record("[server] command: " + command);
    }

    public void sendChat(String message) {
        this.minecraft.record("[server] chat: " + message);
    }

    public ServerData getServerData() {
        return this.serverData;
    }

    public Scoreboard scoreboard() {
        return this.scoreboard;
    }

    public record Scoreboard(Collection<String> getObjectiveNames) {
    }
}
