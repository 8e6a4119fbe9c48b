// Stand-in for Minecraft's LocalPlayer: name, position, connection; records each sound played ("[sound] id volume pitch").
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

public class LocalPlayer {
    private final Minecraft minecraft;
    private final String name;
    public final ClientPacketListener connection;
    private final BlockPos position;

    public LocalPlayer(Minecraft minecraft, String name, ClientPacketListener connection, BlockPos position) {
        this.minecraft = minecraft;
        this.name = name;
        this.connection = connection;
        this.position = position;
    }

    public Component getName() {
        return Component.literal(this.name);
    }

    /**
     * Records the sound id, volume and pitch instead of playing it, unlike Minecraft, which plays
     * the sound.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {
        this.minecraft.record(String.format("[sound] %s %s %s", sound.location(), volume, pitch));
    }

    public BlockPos blockPosition() {
        return this.position;
    }

    public int getBlockX() {
        return this.position.getX();
    }

    public int getBlockY() {
        return this.position.getY();
    }

    public int getBlockZ() {
        return this.position.getZ();
    }
}
