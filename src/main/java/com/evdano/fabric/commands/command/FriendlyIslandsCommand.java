/*
 * Registers /hsbfriendlyislands, which opens a FriendIslandScreen built around a new
 * FriendIslandGUI and plays a high-pitched teleport sound.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.gui.FriendIslandGUI;
import com.evdano.fabric.commands.gui.FriendIslandScreen;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class FriendlyIslandsCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbfriendlyislands")
                .executes(ctx -> displayWarpMenu(ctx.getSource())));
    }

    private static int displayWarpMenu(FabricClientCommandSource source) {
        // The screen change is passed to the client's execute so it runs as a client task, and the
        // sound is played in that same task right after the screen is set, keeping the two
        // together.
        source.getClient().execute(() -> {
            source.getClient().setScreen(new FriendIslandScreen(new FriendIslandGUI()));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.ENDERMAN_TELEPORT, 1.0F, 2f);
        });
        return 0;
    }
}
