/*
 * Registers the client-side "hsbshareegg" command with one literal per egg type. Each literal
 * posts a public chat message that names the egg and gives the player's current block coordinates.
 * The bare command shows a translated error with the error sound, and both paths return 0.
 */
package com.evdano.fabric.commands.command;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Objects;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class ShareEggCommand {
    
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbshareegg")
            .then(literal("Breakfast")
                .executes(context -> shareEgg(context.getSource(), "Chocolate Breakfast Egg"))
            )
            .then(literal("Brunch")
                .executes(context -> shareEgg(context.getSource(), "Chocolate Brunch Egg"))
            )
            .then(literal("Lunch")
                .executes(context -> shareEgg(context.getSource(), "Chocolate Lunch Egg"))
            )
            .then(literal("Déjeuner")
                .executes(context -> shareEgg(context.getSource(), "Chocolate Déjeuner Egg"))
            )
            .then(literal("Dinner")
                .executes(context -> shareEgg(context.getSource(), "Chocolate Dinner Egg"))
            )
            .then(literal("Supper")
                .executes(context -> shareEgg(context.getSource(), "Chocolate Supper Egg"))
            )
            .then(literal("Hitman")
                .executes(context -> shareEgg(context.getSource(), "Hitman Egg"))
            )
            .executes(context -> displayError(context.getSource()))
        );
    }
    
    /**
     * Builds the message by concatenation. For example, standing at block 12, 64, -30 with
     * "Hitman" gives "[HTSBCMDS] Hitman Egg found at 12 64 -30!".
     */
    private static int shareEgg(FabricClientCommandSource source, String type) {
        String targetLocation = "[HTSBCMDS] ";
        
        targetLocation += type + " found at ";
        // requireNonNull throws a NullPointerException if the client has no player, so no message
        // is sent in that case.
        targetLocation += Objects.requireNonNull(source.getClient().player).getBlockX();
        targetLocation += " " + Objects.requireNonNull(source.getClient().player).getBlockY();
        targetLocation += " " + Objects.requireNonNull(source.getClient().player).getBlockZ();
        targetLocation += "!";
        
        // sendChat sends the text to the server as ordinary chat, so other players see the
        // coordinates.
        source.getPlayer().connection.sendChat(targetLocation);
        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.EXPERIENCE_ORB_PICKUP, 1, 1.1f);
        
        return 0;
    }
    
    private static int displayError(FabricClientCommandSource source) {
        // The client resolves the translation key from its language files when the message is
        // displayed.
        source.getClient().gui.getChat().addClientSystemMessage(Component.translatable("evdano.command.shareegg.error.0"));
        HTSoundManager.PlayGenericClientErrorSound(source.getClient());
        
        return 0;
    }
}
