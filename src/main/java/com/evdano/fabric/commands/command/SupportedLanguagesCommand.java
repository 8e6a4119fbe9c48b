package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

/**
 * Adds a client command to display supported languages
 */
public class SupportedLanguagesCommand {


    /**
     * Adds the client command to the command dispatcher
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(ClientCommandManager.literal("hsbsupportedlanguages")
                .executes(context -> SupportedLanguagesCommand.displaySupportedLanguages(context.getSource())));
    }

    /**
     * Sends a chat message back to the user that displays what languages HTSBCMDS supports
     * and plays a success sound
     *
     * @param context  command source of the executing client
     * @return 0
     */
    private static int displaySupportedLanguages(FabricClientCommandSource context) {
        context.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("HTSBCMDS supports the following languages:\n" +
                " - American English [en_us]\n" +
                " - Canadian French [fr_ca]\n" +
                " - Japanese [ja_jp]\n" +
                " - Deutsch [de_de]"));

        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, context.getClient(), class_3417.field_14627, 1.0F, 1.1f);
        return 0;
    }
}
