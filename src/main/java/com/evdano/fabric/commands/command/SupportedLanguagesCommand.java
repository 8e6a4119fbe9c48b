package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

/**
 * Adds a client command to display supported languages
 */
public class SupportedLanguagesCommand {


    /**
     * Adds the client command to the command dispatcher
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(ClientCommands.literal("hsbsupportedlanguages")
                .executes(context -> displaySupportedLanguages(context.getSource())));
    }

    /**
     * Sends a chat message back to the user that displays what languages HTSBCMDS supports
     * and plays a success sound
     *
     * @param source   command source of the executing client
     * @return 0
     */
    private static int displaySupportedLanguages(FabricClientCommandSource source) {
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("HTSBCMDS supports the following languages:\n" +
                " - American English [en_us]\n" +
                " - Canadian French [fr_ca]\n" +
                " - Japanese [ja_jp]\n" +
                " - Deutsch [de_de]"));

        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0F, 1.1f);
        return 0;
    }
}
