/*
 * Lets the player keep named command shortcuts in the user data list held by TideConfigManager,
 * and create, run, rename, re-point or delete them from chat. register builds two identical
 * Brigadier trees whose executors call the private handlers. Each handler first looks the name up
 * through doesShortcutExist, getShortcutFromShortcut or getShortcutIndex, which all scan the same
 * list and stop at the first entry whose name equals the argument exactly. Handlers that change
 * the list call TideConfigManager.save right after the change, then post a chat message and play a
 * sound. Failures post an error and return 0, and successes return Command.SINGLE_SUCCESS.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.config.HSBConfig;
import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTExecutionHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class ShortcutCommand{

    /**
     * Brigadier runs the executor of the node where input stops, so stopping early lands on
     * displayError with the id of what is missing; for example "hsbsc create home" with no command
     * gives id 2. shortcut_name uses string(), which takes one word or a quoted string, while
     * command and new_command use greedyString and take the rest of the line. So "hsbsc create
     * home /warp home" stores the name "home" with the command "/warp home".
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher){
        dispatcher.register(literal("hsbsc")
                .then(literal("create")
                        .then(argument("shortcut_name", StringArgumentType.string())
                                .then(argument("command", StringArgumentType.greedyString())
                                        .executes(ctx -> createShortcut(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"), StringArgumentType.getString(ctx, "command"))))
                                .executes(ctx -> displayError(ctx.getSource(), 2)))
                        .executes(ctx -> displayError(ctx.getSource(), 1)))
                .then(literal("run")
                        .then(argument("shortcut_name", StringArgumentType.string())
                                .suggests(ShortcutCommand::suggestShortcuts)
                                        .executes(ctx -> executeShortcut(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"))))
                        .executes(ctx -> displayError(ctx.getSource(), 1)))
                .then(literal("delete")
                        .then(argument("shortcut_name", StringArgumentType.string())
                                .suggests(ShortcutCommand::suggestShortcuts)
                                        .executes(ctx -> deleteShortcut(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"))))
                        .executes(ctx -> displayError(ctx.getSource(), 1)))
                .then(literal("edit")
                        .then(argument("shortcut_name", StringArgumentType.string()).suggests(ShortcutCommand::suggestShortcuts)
                                .then(literal("name")
                                        .then(argument("new_name", StringArgumentType.string())
                                                .executes(ctx -> editShortcutName(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"), StringArgumentType.getString(ctx, "new_name"))))
                                        .executes(ctx -> displayError(ctx.getSource(), 0)))
                                .then(literal("command")
                                        .then(argument("new_command", StringArgumentType.greedyString())
                                        .executes(ctx -> editShortcutCommand(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"), StringArgumentType.getString(ctx, "new_command"))))
                                        .executes(ctx -> displayError(ctx.getSource(), 0)))
                                .executes(ctx -> displayError(ctx.getSource(), 0)))
                        .executes(ctx -> displayError(ctx.getSource(), 1)))
                .executes(ctx -> displayError(ctx.getSource(), 0)));
        // Same tree as "hsbsc" under a longer literal; any change to one tree has to be copied to
        // the other, or the two names will behave differently.
        dispatcher.register(literal("hsbshortcut")
                .then(literal("create")
                        .then(argument("shortcut_name", StringArgumentType.string())
                                .then(argument("command", StringArgumentType.greedyString())
                                        .executes(ctx -> createShortcut(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"), StringArgumentType.getString(ctx, "command"))))
                                .executes(ctx -> displayError(ctx.getSource(), 2)))
                        .executes(ctx -> displayError(ctx.getSource(), 1)))
                .then(literal("run")
                        .then(argument("shortcut_name", StringArgumentType.string())
                                .suggests(ShortcutCommand::suggestShortcuts)
                                        .executes(ctx -> executeShortcut(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"))))
                        .executes(ctx -> displayError(ctx.getSource(), 1)))
                .then(literal("delete")
                        .then(argument("shortcut_name", StringArgumentType.string())
                                .suggests(ShortcutCommand::suggestShortcuts)
                                        .executes(ctx -> deleteShortcut(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"))))
                        .executes(ctx -> displayError(ctx.getSource(), 1)))
                .then(literal("edit")
                        .then(argument("shortcut_name", StringArgumentType.string()).suggests(ShortcutCommand::suggestShortcuts)
                                .then(literal("name")
                                        .then(argument("new_name", StringArgumentType.string())
                                                .executes(ctx -> editShortcutName(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"), StringArgumentType.getString(ctx, "new_name"))))
                                        .executes(ctx -> displayError(ctx.getSource(), 0)))
                                .then(literal("command")
                                        .then(argument("new_command", StringArgumentType.greedyString())
                                                .executes(ctx -> editShortcutCommand(ctx.getSource(), StringArgumentType.getString(ctx, "shortcut_name"), StringArgumentType.getString(ctx, "new_command"))))
                                        .executes(ctx -> displayError(ctx.getSource(), 0)))
                                .executes(ctx -> displayError(ctx.getSource(), 0)))
                        .executes(ctx -> displayError(ctx.getSource(), 1)))
                .executes(ctx -> displayError(ctx.getSource(), 0)));
    }

    /**
     * Offers every stored shortcut name in list order; nothing here filters by what has already
     * been typed, and an empty list gives no suggestions.
     */
    private static CompletableFuture<Suggestions> suggestShortcuts(CommandContext<FabricClientCommandSource> context, SuggestionsBuilder builder) {
        for(HSBConfig.HSBCommandShortcut shortcut : TideConfigManager.get().individualUserData.commandShortcuts){
            builder.suggest(shortcut.shortcut);
        }
        return builder.buildFuture();
    }

    /**
     * The duplicate check keeps names unique as far as these commands go, which the lookup helpers
     * rely on because they stop at the first match. The new entry goes to the end of the list, and
     * the success message quotes the command rather than the name.
     */
    private static int createShortcut(FabricClientCommandSource source, String shortcut, String command){
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        if(doesShortcutExist(shortcut)){
            chat.addClientSystemMessage(Component.translatable("evdano.command.shortcuts.exists").withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        HSBConfig.HSBCommandShortcut newShortcut = new HSBConfig.HSBCommandShortcut();
        newShortcut.shortcut = shortcut;
        newShortcut.command = command;
        TideConfigManager.get().individualUserData.commandShortcuts.add(newShortcut);
        TideConfigManager.save();

        chat.addClientSystemMessage(Component.translatable("evdano.command.shortcut.create", command).withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());

        return Command.SINGLE_SUCCESS;
    }

    private static int deleteShortcut(FabricClientCommandSource source, String shortcut){
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        if(!doesShortcutExist(shortcut)){
            chat.addClientSystemMessage(Component.translatable("evdano.command.shortcut.doesnt_exist").withColor(0xFFFF0000));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        // The existence check above guarantees this lookup finds an entry. The object is still
        // held after removal, so the message can quote its command.
        HSBConfig.HSBCommandShortcut targetShortcut = getShortcutFromShortcut(shortcut);
        TideConfigManager.get().individualUserData.commandShortcuts.remove(targetShortcut);
        TideConfigManager.save();

        chat.addClientSystemMessage(Component.translatable("evdano.command.shortcut.delete", targetShortcut.command).withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());

        return Command.SINGLE_SUCCESS;
    }

    /**
     * Both names are checked before anything changes, so renaming a missing shortcut, or renaming
     * onto a name already taken, fails without saving. Renaming a shortcut to its own name also
     * fails, because that name exists.
     */
    private static int editShortcutName(FabricClientCommandSource source, String shortcut, String newName){
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        if(!doesShortcutExist(shortcut)){
            chat.addClientSystemMessage(Component.translatable("evdano.command.shortcut.doesnt_exist").withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        if(doesShortcutExist(newName)){
            chat.addClientSystemMessage(Component.translatable("evdano.command.shortcuts.exists").withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }

        // Both lookups find the first entry with the old name, so targetIndex is the position of
        // targetShortcut and, after the existence check, never -1. The index has to be fetched
        // before the name is overwritten below, because getShortcutIndex searches by the old name.
        HSBConfig.HSBCommandShortcut targetShortcut = getShortcutFromShortcut(shortcut);
        int targetIndex = getShortcutIndex(shortcut);

        // The entry is changed in place; set then stores that same object at its index before
        // saving.
        targetShortcut.shortcut = newName;
        TideConfigManager.get().individualUserData.commandShortcuts.set(targetIndex, targetShortcut);
        TideConfigManager.save();

        chat.addClientSystemMessage(Component.translatable("evdano.command.shortcut.edit.shortcut", newName).withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());

        return Command.SINGLE_SUCCESS;
    }
    /**
     * Only the existence of the shortcut is checked; the new command text is stored exactly as the
     * greedy argument captured it.
     */
    private static int editShortcutCommand(FabricClientCommandSource source, String shortcut, String newCommand){
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        if(!doesShortcutExist(shortcut)){
            chat.addClientSystemMessage(Component.translatable("evdano.command.shortcut.doesnt_exist").withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }

        // As in editShortcutName, the index and the entry come from the same first-match scan, so
        // set targets the entry being changed.
        HSBConfig.HSBCommandShortcut targetShortcut = getShortcutFromShortcut(shortcut);
        int targetIndex = getShortcutIndex(shortcut);

        targetShortcut.command = newCommand;
        TideConfigManager.get().individualUserData.commandShortcuts.set(targetIndex, targetShortcut);
        TideConfigManager.save();

        chat.addClientSystemMessage(Component.translatable("evdano.command.shortcut.edit.command", newCommand).withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());

        return Command.SINGLE_SUCCESS;
    }

    /**
     * On success nothing is written to chat and no sound is played. The stored command text is
     * passed unchanged to HTExecutionHelper.ExecuteUniversalCommand.
     */
    private static int executeShortcut(FabricClientCommandSource source, String shortcut){
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());

        if(!doesShortcutExist(shortcut)){
            chat.addClientSystemMessage(Component.translatable("evdano.command.shortcut.doesnt_exist").withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }

        // This path returns 0 without a message or a sound.
        if(getShortcutFromShortcut(shortcut) == null){
            return 0;
        }

        HTExecutionHelper.ExecuteUniversalCommand(getShortcutFromShortcut(shortcut).command);
        return Command.SINGLE_SUCCESS;
    }

    /**
     * Strips every slash, space, double quote and single quote, so "/my go" becomes "mygo".
     */
    private static String makeShortcutValid(String shortcut){
        return shortcut.replace("/", "").replace(" ", "").replace("\"", "").replace("\'", "");
    }

    /**
     * The match is exact and case-sensitive through Objects.equals, which also compares a null
     * stored name without throwing; "Home" and "home" count as different shortcuts.
     */
    private static boolean doesShortcutExist(String shortcut){
        for(HSBConfig.HSBCommandShortcut commandShortcut : TideConfigManager.get().individualUserData.commandShortcuts){
            if(Objects.equals(commandShortcut.shortcut, shortcut)){
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first entry with that name, or null when none matches.
     */
    private static HSBConfig.HSBCommandShortcut getShortcutFromShortcut(String shortcut){
        for(HSBConfig.HSBCommandShortcut commandShortcut : TideConfigManager.get().individualUserData.commandShortcuts){
            if(Objects.equals(commandShortcut.shortcut, shortcut)){
                return commandShortcut;
            }
        }
        return null;
    }

    /**
     * Counts positions while scanning, so the result is the list index of the first match, or -1
     * when none matches.
     */
    private static int getShortcutIndex(String shortcut){
        int index = 0;
        for(HSBConfig.HSBCommandShortcut commandShortcut : TideConfigManager.get().individualUserData.commandShortcuts){
            if(Objects.equals(commandShortcut.shortcut, shortcut)){
                return index;
            }
            index++;
        }

        return -1;
    }

    /**
     * Maps the ids used in register: 0 is general invalid usage, 1 is a missing or invalid
     * shortcut name and 2 is a missing command, while any other id falls to a generic error key.
     * Every case also plays the error sound and returns 0, so Brigadier sees no success.
     */
    private static int displayError(FabricClientCommandSource source, int errorId){
        switch (errorId){
            case 0 -> HTChatHelper.getChatFromClient(source.getClient()).addClientSystemMessage(Component.translatable("evdano.command.shortcut.invalid_usage").withColor(0xFFDF5050));
            case 1 -> HTChatHelper.getChatFromClient(source.getClient()).addClientSystemMessage(Component.translatable("evdano.command.shortcut.create.invalid_shortcut").withColor(0xFFDF5050));
            case 2 -> HTChatHelper.getChatFromClient(source.getClient()).addClientSystemMessage(Component.translatable("evdano.command.shortcut.create.invalid_command").withColor(0xFFDF5050));
            default -> HTChatHelper.getChatFromClient(source.getClient()).addClientSystemMessage(Component.translatable("evdano.generic.error.1").withColor(0xFFDF5050));
        }
        HTSoundManager.PlayGenericClientErrorSound(source.getClient());
        return 0;
    }
}
