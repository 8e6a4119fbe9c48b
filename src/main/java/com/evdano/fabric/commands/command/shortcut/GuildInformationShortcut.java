/*
 * Adds a client command, named by the configured guild-information shortcut, that sends "guild
 * information" to the server when run.
 */
package com.evdano.fabric.commands.command.shortcut;

import com.evdano.fabric.commands.config.TideConfigManager;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Objects;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class GuildInformationShortcut {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // Slashes are removed and spaces turned into underscores at registration, so "/g info"
        // registers as "g_info".
        dispatcher.register(ClientCommands.literal(TideConfigManager.get().shortcutConfig.guildInformationShortcut.replace("/", "").replace(" ", "_")).executes(ctx -> executeShortcut(ctx.getSource())));
    }
    private static int executeShortcut(final FabricClientCommandSource source) {
        // Throws NullPointerException if the client has no connection; otherwise the command goes
        // straight out.
        Objects.requireNonNull(source.getClient().getConnection()).sendCommand("guild information");
        return 0;
    }
}
