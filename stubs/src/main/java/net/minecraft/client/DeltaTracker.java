// Stand-in for Minecraft's DeltaTracker: the frame timing handed to HUD elements.
package net.minecraft.client;

public interface DeltaTracker {
    DeltaTracker ZERO = () -> 0f;

    float getGameTimeDeltaTicks();
}
