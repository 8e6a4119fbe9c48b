package com.evdano.fabric.commands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

public class ConfigCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbconfig")
                .executes(ctx -> displayConfigInfo(ctx.getSource())));

    }

    private static int displayConfigInfo(FabricClientCommandSource source) {
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§7C§8o§7n§8f§7i§8g§a I§2n§af§2o§ar§2m§aa§2t§ai§2o§an§a§r\n" +
                "-------------------------\n" +
                "You can change the configuration of §lthis mod§l§r by either manually changing the §bhtsbcmdsconfig.json5§b§r file in §lFile Explorer§l§r or by using the §aMod Menu§a§l mod."));
        return 0;
    }
}
