/*
 * Registers hsbnotes <note_name>, which opens a note editor screen for the named note and suggests
 * the names of notes already held in TideConfigManager's individualUserData. If a note with that
 * exact name exists, the stored note object is handed to the editor. Otherwise a fresh note with
 * that name and empty content is handed over instead. Both lookup helpers scan the same notes list
 * from the start.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.config.HSBConfig;
import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.gui.command.TideNoteEditorScreen;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class NotesCommand
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // greedyString takes the rest of the input, so a name may contain spaces: /hsbnotes
        // shopping list gives the name "shopping list".
        dispatcher.register(literal("hsbnotes")
                        .then(argument("note_name", StringArgumentType.greedyString())
                                .suggests(NotesCommand::suggestNotes)
                                .executes(ctx -> displayNoteEditor(ctx.getSource(), StringArgumentType.getString(ctx, "note_name")))));
    }

    private static CompletableFuture<Suggestions> suggestNotes(CommandContext<FabricClientCommandSource> context, SuggestionsBuilder builder) {
        List<HSBConfig.HSBNote> notes = TideConfigManager.get().individualUserData.notes;

        for (HSBConfig.HSBNote note : notes) {
            builder.suggest(note.name);
        }

        return builder.buildFuture();
    }

    private static int displayNoteEditor(FabricClientCommandSource source, String noteName)
    {
        if (doesNoteExistWithName(noteName)) {
            // The screen is opened through the client's execute queue. getNoteFromName runs inside
            // that queued task, so the lookup happens when the task runs rather than here.
            source.getClient().execute(() -> source.getClient().setScreenAndShow(new TideNoteEditorScreen(
                    Component.translatable("evdano.gui.noteeditor.title"),
                    getNoteFromName(noteName))));
        }
        else
        {
            // The new note is only passed to the editor; this method does not add it to the notes
            // list.
            HSBConfig.HSBNote newNote = new HSBConfig.HSBNote();
            newNote.name = noteName;
            newNote.content = "";

            source.getClient().execute(() -> source.getClient().setScreenAndShow(new TideNoteEditorScreen(
                    Component.translatable("evdano.gui.noteeditor.title"),
                    newNote)));
        }

        return 0;
    }

    private static boolean doesNoteExistWithName(String name)
    {
        List<HSBConfig.HSBNote> notes = TideConfigManager.get().individualUserData.notes;

        for (HSBConfig.HSBNote note : notes) {
            if (Objects.equals(name, note.name))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first note whose name matches, so with duplicate names the earlier entry wins,
     * and returns null when none match. displayNoteEditor only reaches it after
     * doesNoteExistWithName returned true.
     */
    private static HSBConfig.HSBNote getNoteFromName(String name)
    {
        List<HSBConfig.HSBNote> notes = TideConfigManager.get().individualUserData.notes;

        for (HSBConfig.HSBNote note : notes) {
            if (Objects.equals(name, note.name))
            {
                return note;
            }
        }

        return null;
    }
}
