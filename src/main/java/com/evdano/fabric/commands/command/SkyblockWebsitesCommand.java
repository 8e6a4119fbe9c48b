/*
 * Registers an argument-free command that announces in chat that a menu is opening, then opens a
 * button menu of a fixed set of website entries.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.gui.HTCommandButtonMenu;
import com.evdano.fabric.commands.gui.components.TidesCommandButton;
import com.evdano.fabric.commands.gui.types.TideButtonType;
import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class SkyblockWebsitesCommand{
    /**
     * Built once and shared by every menu this command opens. Each button has type WEBSITE and a
     * target string, and the list order is the order passed to the menu.
     */
    private static final ArrayList<TidesCommandButton> sites = new ArrayList<>(List.of(
            new TidesCommandButton("Skycrypt", TideButtonType.WEBSITE, "https://sky.shiiyu.moe/"),
            new TidesCommandButton("SkyBlock Finance", TideButtonType.WEBSITE, "https://skyblock.finance/"),
            new TidesCommandButton("Bazaar Tracker", TideButtonType.WEBSITE, "https://bazaartracker.com/"),
            new TidesCommandButton("Notifly Zone", TideButtonType.WEBSITE, "https://notifly.zone/")
    ));

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher){
        dispatcher.register(literal("hsbwebsites")
        .executes(ctx -> displaySkyblockWebsiteMenu(ctx.getSource())));
    }

    private static int displaySkyblockWebsiteMenu(FabricClientCommandSource source){
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        chat.addClientSystemMessage(Component.translatable("evdano.command.skyblockwebsites.opening_text"));

        // The sound and the screen change are handed to the client's execute rather than run
        // inline in the command callback.
        source.getClient().execute(
                () -> {
                    HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.FEEDBACK_POSITIVE, source.getClient(), SoundEvents.ENDERMAN_TELEPORT, 1f, 2f);
                    source.getClient().setScreenAndShow(new HTCommandButtonMenu(Component.translatable("evdano.gui.skyblocksites.title"), sites));
                }
        );

        // Returns 0 even though the menu opens.
        return 0;
    }
}
