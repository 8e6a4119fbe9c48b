/*
 * Registers the client-side hsbdev command, which prints details of the current server connection
 * to chat or opens test message box screens. Each leaf of the Brigadier tree calls one private
 * handler. All handlers except the world-information one first check a shared dev-mode flag in the
 * config. While that flag is set, the handler shows a one-time warning instead of doing its work,
 * and it clears the flag, so the user has to run the command again. Screens are opened through the
 * client's execute queue, not directly from the command callback.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.gui.HTMessageBoxScreen;
import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class DevCommand
{
    /**
     * Adds an executes fallback to the root, to server and to client, so typing only "hsbdev",
     * "hsbdev server" or "hsbdev client" prints the invalid-argument message. An unknown word such
     * as "hsbdev foo" is rejected by the dispatcher's own parsing and never reaches
     * displayInvalidArg.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        dispatcher.register(literal("hsbdev")

                .then(literal("server")

                        .then(literal("basic_information")
                                .executes(hsbdev -> displayBasicServerInformation(hsbdev.getSource())))

                        .then(literal("world_information")
                                .executes(hsbdev -> displayWorldInformation(hsbdev.getSource())))

                        .executes(hsbdev -> displayInvalidArg(hsbdev.getSource())))

                .then(literal("client")

                        .then(literal("test_message_box")
                                .executes(hsbdev -> displayTestGui(hsbdev.getSource())))

                        .then(literal("line_message_box")
                                .executes(hsbdev -> displayLineGui(hsbdev.getSource())))

                        .executes(hsbdev -> displayInvalidArg(hsbdev.getSource())))

                .executes(hsbdev -> displayInvalidArg(hsbdev.getSource())));
    }

    /**
     * On the first run with the warning flag still set, this only shows the warning and returns.
     * Later runs print the address, name and ping of the entry the client is connected to, then
     * play a success sound. It returns 0 on every path, including the success path.
     */
    private static int displayBasicServerInformation(FabricClientCommandSource source)
    {
        if (TideConfigManager.get().devModeConfig.showDevWarning) {
            displayDevWarning(source);
            return 0;
        }

        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());

        // An integrated (singleplayer) server has no remote server details, so the handler stops
        // here with an error line.
        if (source.getClient().hasSingleplayerServer()) {
            chat.addClientSystemMessage(Component.literal("You must execute this dev command while connected to a server!").withColor(0xffdf5050));
            return 0;
        }

        String serverIp = source.getClient().getCurrentServer().ip;
        String serverName = source.getClient().getCurrentServer().name;
        long serverPing = source.getClient().getCurrentServer().ping;

        chat.addClientSystemMessage(Component.literal("Basic Server Information"));
        // All three fields go into one chat component that is split by newlines, for example
        // "Server IP: …\nServer Name: …\nYour Ping: 42ms".
        chat.addClientSystemMessage(Component.literal(String.format("Server IP: %s\nServer Name: %s\nYour Ping: %dms",
                serverIp, serverName, serverPing)));

        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.ARROW_HIT, 1.0F, 0.9F, 1.1F);

        return 0;
    }

    /**
     * Unlike the other handlers, this one has no dev-warning check and returns
     * Command.SINGLE_SUCCESS (1) instead of 0. It reads the connection's server data and
     * scoreboard, then prints one chat line per field followed by one line per objective name.
     */
    private static int displayWorldInformation(FabricClientCommandSource source)
    {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());

        if (source.getClient().hasSingleplayerServer()) {
            chat.addClientSystemMessage(Component.literal("You cannot execute this dev command while on single player!").withColor(0xffdf5050));
            return 0;
        }

        ServerData serverData = source.getClient().getConnection().getServerData();
        Collection<String> objectiveNames = source.getClient().getConnection().scoreboard().getObjectiveNames();

        chat.addClientSystemMessage(Component.literal(String.format("Server Name: %s", serverData.name)));
        chat.addClientSystemMessage(Component.literal(String.format("Server IP: %s", serverData.ip)));
        chat.addClientSystemMessage(Component.literal(String.format("Server Ping: %s", serverData.ping)));
        chat.addClientSystemMessage(Component.literal(String.format("Server MOTD: %s", serverData.motd)));
        chat.addClientSystemMessage(Component.literal("Currently Active Scoreboard Objectives:"));

        // With no objectives, only the header line above is printed.
        for (String objective : objectiveNames)
            chat.addClientSystemMessage(Component.literal(objective));

        return Command.SINGLE_SUCCESS;
    }

    /**
     * Opens a single-message test box, or the one-time warning while the dev flag is still set.
     */
    private static int displayTestGui(FabricClientCommandSource source)
    {
        if (TideConfigManager.get().devModeConfig.showDevWarning) {
            displayDevWarning(source);
            return 0;
        }

        // The screen change is queued through the client's execute, so it runs as a task on the
        // client rather than inside the command callback.
        source.getClient().execute(() -> source.getClient().setScreenAndShow(new HTMessageBoxScreen(
                Component.literal("Test Development Message Box"), "This is a test message box!", true, true)));

        return 0;
    }

    private static int displayLineGui(FabricClientCommandSource source)
    {
        if (TideConfigManager.get().devModeConfig.showDevWarning) {
            displayDevWarning(source);
            return 0;
        }

        // The text block holds the numbers 1 to 24, one per line, giving a tall body for the box.
        // Because the closing delimiter follows "24" on the same line, the body has no trailing
        // newline, and the common indentation is stripped.
        source.getClient().execute(() -> source.getClient().setScreenAndShow(new HTMessageBoxScreen(
                Component.literal("Development Line Message Box"), """
                1
                2
                3
                4
                5
                6
                7
                8
                9
                10
                11
                12
                13
                14
                15
                16
                17
                18
                19
                20
                21
                22
                23
                24""", false, true, 0xffffffff, 0xff00ff00)));

        return 0;
    }

    /**
     * Clears showDevWarning in the shared config and calls save before opening the warning screen.
     * Every guarded handler returns right after calling this, so the requested action only runs on
     * the next invocation, once the flag is false.
     */
    private static int displayDevWarning(FabricClientCommandSource source)
    {
        TideConfigManager.get().devModeConfig.showDevWarning = false;
        TideConfigManager.save();

        source.getClient().execute(() -> source.getClient().setScreenAndShow(new HTMessageBoxScreen(
                Component.literal("Developer Command Warning"), """
                This developer command is designed to help mod devs with Hypixel things!
                You will only see this message once so please re-execute the command!""", true, true, 0xffdf5050, 0xffdf5050)));

        return 0;
    }

    /**
     * Reached from the non-leaf nodes. It is also guarded by the dev warning, so an incomplete
     * first command still shows the warning.
     */
    private static int displayInvalidArg(FabricClientCommandSource source)
    {
        if (TideConfigManager.get().devModeConfig.showDevWarning) {
            displayDevWarning(source);
            return 0;
        }

        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("Invalid argument!")
                .withColor(0xffdf5050));
        return 0;
    }
}
