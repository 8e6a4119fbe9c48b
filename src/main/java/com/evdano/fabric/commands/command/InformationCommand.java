package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.SBCommands;
import com.evdano.fabric.commands.gui.ModInfoGUI;
import com.evdano.fabric.commands.gui.ModInfoScreen;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

public class InformationCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
            dispatcher.register(literal("hsbinformation")
                    .then(literal("supported_languages").
                            executes(ctx -> getSupportedLanguages(ctx.getSource())))
                    .then(literal("external_apis").
                            executes(ctx -> getExternalApiInformation(ctx.getSource()))
                    ).executes(ctx -> displayErrorMessage(ctx.getSource(), 1)));

    }

    private static int getSupportedLanguages(FabricClientCommandSource source) {
        String[] supportedLanguages = {"English (US)", "French (Canadian)", "German", "Spanish (Mexico)", "Japanese", "Russian", "Hindi", "Chinese (Simplified)"};

        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§bExampleDev's §6Hypixel §aSB §cCMDS§f Information"));
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§e--------§f"));
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("All Supported Languages:"));
        for (String language : supportedLanguages) {
            source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§a-§f " + language));
        }

        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), class_3417.field_14627, 1.0F, 0.8F);
        return 0;
    }

    private static int getExternalApiInformation(FabricClientCommandSource source) {
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§bExampleDev's §6Hypixel §aSB §cCMDS§f Information"));
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§e--------§f"));
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("External APIs:"));
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("In order for this mod to work, it uses a couple external APIs.\n\nOne of these APIs is the ScammerDatabaseAPI created and maintained by me (ExampleDev). When this mod uses the API, the only piece of data that is collected is §athe information you provide§f and §a§lyour IP address§f. Your IP address is only collected in case you decide to spam the database with report requests so I can issue a database ban."));
        return 0;
    }

    private static int openInformationGui(FabricClientCommandSource source) {
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§8Opening mod information menu...§f"));
        source.getClient().method_63588(() -> {
            source.getClient().method_1507(new ModInfoScreen(new ModInfoGUI()));
        });
        return 0;
    }

    private static int displayErrorMessage(FabricClientCommandSource source, Integer errorId) {
        switch (errorId) {
            case 1:
                source.getClient().field_1705.method_1743().method_1812(class_2561.method_43471("evdano.command.information.errors.0"));
                break;
            case 2:
                source.getClient().field_1705.method_1743().method_1812(class_2561.method_43471("evdano.command.information.errors.1"));
                break;
            case 3:
                source.getClient().field_1705.method_1743().method_1812(class_2561.method_43471("evdano.command.information.errors.2"));
                SBCommands.LOGGER.error("An error occurred when executing /hsbinformation!");
                break;
            default:
                source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§cAn internal error occurred while executing this command!§f"));
                SBCommands.LOGGER.error("An internal error occurred while executing the \"/hsbinformation\" command.");
                break;
        }
        return 0;
    }
}
