/*
 * Registers a command whose only subcommand prints a stored walkthrough as chat lines, but only
 * when guides are enabled in the config.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.data.HypixelWalkthroughData;
import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class WalkthroughCommand {

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher){
        // "the_hub" is the only subcommand, mapped to id 1; the bare command lands on the error
        // message.
        dispatcher.register(literal("hsbwalkthrough")
                .then(literal("the_hub")
                    .executes(ctx -> {
                        return displayWalkthrough(ctx.getSource(), 1);
                    }))
                .executes(ctx -> {
                    return displayCommandError(ctx.getSource());
                }));
    }

    private static int displayWalkthrough(FabricClientCommandSource source, Integer walkthroughId){
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        // When guides are off, a notice is shown, no sound is played and no lookup is done.
        if(!TideConfigManager.get().enableGuides){
            chat.addClientSystemMessage(Component.translatable("evdano.message.guidesdisabled"));
            return 0;
        }
        String[] selectedWalkthrough = HypixelWalkthroughData.getWalkthroughById(walkthroughId);

        // An empty array is treated as an unknown id, which gives an error sound and message
        // instead of lines. Otherwise each line is posted as its own chat message, in array order.
        if(selectedWalkthrough.length > 0){
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.EXPERIENCE_ORB_PICKUP);
            for(String line : selectedWalkthrough){
                chat.addClientSystemMessage(Component.literal(line));
            }
        }else{
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            // In Minecraft formatting codes, §c switches the text to red and §f switches it back
            // to white.
            chat.addClientSystemMessage(Component.literal("§cInvalid walkthrough ID!§f"));
        }
        // Every path returns 0, whether lines were shown or not.
        return 0;
    }

    private static int displayCommandError(FabricClientCommandSource source){
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cPlease specify a walkthrough to look at!§f"));
        return 0;
    }
}
