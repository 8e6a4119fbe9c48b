/*
 * Registers the client-side hsbcustomtext command, which edits three fields of the HUD config:
 * whether custom overlay text is shown, the text itself, and its colour. Each successful
 * subcommand writes its field, saves the config at once, confirms in chat with a sound and returns
 * Command.SINGLE_SUCCESS. Incomplete input falls through to displayError, which picks a message
 * from a numeric id and returns 0.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.greedyString;
import static com.mojang.brigadier.arguments.StringArgumentType.string;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class CustomHudTextCommand {

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // greedyString() takes the rest of the line, spaces included, as the text, while string()
        // takes one word or a quoted string as the colour. The executes on set, colour and the
        // root run only when their argument or subcommand is missing. A bare set gets the
        // empty-text message (id 1); the others get the generic usage message (id 0).
        dispatcher.register(literal("hsbcustomtext")
                .then(literal("toggle")
                        .executes(ctx -> toggleCustomText(ctx.getSource())))
                .then(literal("set")
                        .then(argument("new_text", greedyString())
                                .executes(ctx -> setCustomText(ctx.getSource(), getString(ctx, "new_text"))))
                        .executes(ctx -> displayError(ctx.getSource(), 1)))
                .then(literal("colour")
                        .then(argument("new_colour", string())
                                .suggests(CustomHudTextCommand::suggestColours)
                                .executes(ctx -> setCustomTextColour(ctx.getSource(), getString(ctx, "new_colour"))))
                        .executes(ctx -> displayError(ctx.getSource(), 0)))
                .executes(ctx -> displayError(ctx.getSource(), 0)));
    }

    /**
     * The suggestions are a fixed list and do not restrict what may be typed.
     */
    private static CompletableFuture<Suggestions> suggestColours(CommandContext<FabricClientCommandSource> context, SuggestionsBuilder builder) {
        // Minecraft chat formatting colour names
        builder.suggest("DARK_RED");
        builder.suggest("RED");
        builder.suggest("GOLD");
        builder.suggest("YELLOW");
        builder.suggest("DARK_GREEN");
        builder.suggest("GREEN");
        builder.suggest("AQUA");
        builder.suggest("DARK_AQUA");
        builder.suggest("DARK_BLUE");
        builder.suggest("BLUE");
        builder.suggest("LIGHT_PURPLE");
        builder.suggest("DARK_PURPLE");
        builder.suggest("WHITE");
        builder.suggest("GRAY");
        builder.suggest("DARK_GRAY");
        builder.suggest("BLACK");
        return builder.buildFuture();
    }

    /**
     * Stores the colour name string exactly as received, and the confirmation does not echo it
     * back.
     */
    private static int setCustomTextColour(FabricClientCommandSource source, String colour) {
        TideConfigManager.get().hudConfig.customOverlayColour = colour;
        TideConfigManager.save();

        HTChatHelper.getChatFromClient(source.getClient()).addClientSystemMessage(Component.translatable("evdano.command.customtext.colour.set").withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());
        return Command.SINGLE_SUCCESS;
    }

    private static int toggleCustomText(FabricClientCommandSource source) {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        // Flips the flag and saves before reading it back, so the message reports the state that
        // was persisted.
        TideConfigManager.get().hudConfig.displayCustomOverlayText = !TideConfigManager.get().hudConfig.displayCustomOverlayText;
        TideConfigManager.save();
        if (TideConfigManager.get().hudConfig.displayCustomOverlayText)
            chat.addClientSystemMessage(Component.translatable("evdano.command.customtext.toggle.on").withColor(0xFF00FF00));
        else
            chat.addClientSystemMessage(Component.translatable("evdano.command.customtext.toggle.off").withColor(0xFF00FF00));

        // Plays an orb pickup sound here in place of the generic success sound.
        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.FEEDBACK_POSITIVE, source.getClient(), SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0f, 1.3f);
        return Command.SINGLE_SUCCESS;
    }

    /**
     * The text is saved as typed and echoed back in the confirmation message.
     */
    private static int setCustomText(FabricClientCommandSource source, String newText) {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        TideConfigManager.get().hudConfig.customOverlayText = newText;
        TideConfigManager.save();

        chat.addClientSystemMessage(Component.translatable("evdano.command.customtext.set", newText).withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());
        return Command.SINGLE_SUCCESS;
    }

    /**
     * Maps errorId to a message: 0 for missing subcommand or argument input, 1 for set with no
     * text, and any other value to a generic fallback. The error sound always plays and the result
     * is 0 rather than SINGLE_SUCCESS.
     */
    private static int displayError(FabricClientCommandSource source, Integer errorId) {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        switch (errorId) {
            case 0: chat.addClientSystemMessage(Component.translatable("evdano.generic.error.usage").withColor(0xFFDF5050)); break;
            case 1: chat.addClientSystemMessage(Component.translatable("evdano.command.customtext.set.empty").withColor(0xFFDF5050)); break;
            default: chat.addClientSystemMessage(Component.translatable("evdano.generic.error.1").withColor(0xFFDF5050)); break;
        }
        HTSoundManager.PlayGenericClientErrorSound(source.getClient());
        return 0;
    }

}
