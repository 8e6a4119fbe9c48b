/*
 * Registers /hsbinformation with two subcommands that print fixed information blocks to local
 * chat. One block lists the supported languages, and the other describes the external APIs the mod
 * calls. Each block opens with the same title and divider lines. Running the base command with no
 * subcommand goes to displayErrorMessage with code 1, which shows a translated error message
 * looked up by key.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.SBCommands;
import com.evdano.fabric.commands.gui.ModInfoGUI;
import com.evdano.fabric.commands.gui.ModInfoScreen;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class InformationCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
            // Only the bare literal has a fallback executes; supported_languages and external_apis
            // take no arguments, so each child's own executes handles its whole command.
            dispatcher.register(literal("hsbinformation")
                    .then(literal("supported_languages").
                            executes(ctx -> getSupportedLanguages(ctx.getSource())))
                    .then(literal("external_apis").
                            executes(ctx -> getExternalApiInformation(ctx.getSource()))
                    ).executes(ctx -> displayErrorMessage(ctx.getSource(), 1)));

    }

    private static int getSupportedLanguages(FabricClientCommandSource source) {
        // Languages print in array order, one chat line each behind a green dash; add an element
        // here to list a new language.
        String[] supportedLanguages = {"English (US)", "French (Canadian)", "German", "Spanish (Mexico)", "Japanese", "Russian", "Hindi", "Chinese (Simplified)"};

        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§bExampleDev's §6Hypixel §aSB §cCMDS§f Information"));
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§e--------§f"));
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("All Supported Languages:"));
        for (String language : supportedLanguages) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§a-§f " + language));
        }

        // Only the language list plays a success sound; getExternalApiInformation prints its text
        // with no sound.
        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0F, 0.8F);
        return 0;
    }

    private static int getExternalApiInformation(FabricClientCommandSource source) {
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§bExampleDev's §6Hypixel §aSB §cCMDS§f Information"));
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§e--------§f"));
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("External APIs:"));
        // Sent as a single message; the \n\n leaves a blank line between the intro sentence and
        // the API details.
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("In order for this mod to work, it uses a couple external APIs.\n\nOne of these APIs is the ScammerDatabaseAPI created and maintained by me (ExampleDev). When this mod uses the API, the only piece of data that is collected is §athe information you provide§f and §a§lyour IP address§f. Your IP address is only collected in case you decide to spam the database with report requests so I can issue a database ban."));
        return 0;
    }

    /**
     * Posts a notice first, then passes the screen swap to the client's execute, so the
     * ModInfoScreen is set as a client task after the message has been added.
     */
    private static int openInformationGui(FabricClientCommandSource source) {
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§8Opening mod information menu...§f"));
        source.getClient().execute(() -> {
            source.getClient().setScreen(new ModInfoScreen(new ModInfoGUI()));
        });
        return 0;
    }

    /**
     * Each code maps to a translation key whose suffix is one lower than the code (1 → errors.0, 2
     * → errors.1, 3 → errors.2), so the shown text comes from the language files. Code 3 and any
     * unmapped code also log through the shared SBCommands logger. Only the default branch shows
     * hard-coded English text.
     */
    private static int displayErrorMessage(FabricClientCommandSource source, Integer errorId) {
        switch (errorId) {
            case 1:
                source.getClient().gui.getChat().addClientSystemMessage(Component.translatable("evdano.command.information.errors.0"));
                break;
            case 2:
                source.getClient().gui.getChat().addClientSystemMessage(Component.translatable("evdano.command.information.errors.1"));
                break;
            case 3:
                source.getClient().gui.getChat().addClientSystemMessage(Component.translatable("evdano.command.information.errors.2"));
                SBCommands.LOGGER.error("An error occurred when executing /hsbinformation!");
                break;
            default:
                source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cAn internal error occurred while executing this command!§f"));
                SBCommands.LOGGER.error("An internal error occurred while executing the \"/hsbinformation\" command.");
                break;
        }
        return 0;
    }
}
