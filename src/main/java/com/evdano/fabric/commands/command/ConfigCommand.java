/*
 * Registers the argument-free client command /hsbconfig, which prints a fixed chat block telling
 * the player where the mod's settings can be changed.
 */
package com.evdano.fabric.commands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class ConfigCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbconfig")
                .executes(ctx -> displayConfigInfo(ctx.getSource())));

    }

    private static int displayConfigInfo(FabricClientCommandSource source) {
        // The §-prefixed pairs are Minecraft formatting codes: alternating §7 and §8 shades
        // "Config" letter by letter. The embedded \n characters split one chat entry into a title,
        // a divider and the help text.
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§7C§8o§7n§8f§7i§8g§a I§2n§af§2o§ar§2m§aa§2t§ai§2o§an§a§r\n" +
                "-------------------------\n" +
                "You can change the configuration of §lthis mod§l§r by either manually changing the §bhtsbcmdsconfig.json5§b§r file in §lFile Explorer§l§r or by using the §aMod Menu§a§l mod."));
        return 0;
    }
}
