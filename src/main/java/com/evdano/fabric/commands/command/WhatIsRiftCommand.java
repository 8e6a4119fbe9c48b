/*
 * Registers a client-side chat command, `hsbwhatisrift`, which writes a translated information
 * message into the local chat and plays the success sound.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

public class WhatIsRiftCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher){
        dispatcher.register(
                ClientCommands.literal("hsbwhatisrift")
                        .executes(ctx -> getRiftInformation(ctx.getSource()))
        );
    }

    /**
     * Only the player's own chat is written to and nothing goes to the server. The command always
     * returns 0, whatever happens.
     */
    private static int getRiftInformation(FabricClientCommandSource source){
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        chat.addClientSystemMessage(Component.translatable("evdano.command.whatisrift.information"));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());
        return 0;
    }
}
