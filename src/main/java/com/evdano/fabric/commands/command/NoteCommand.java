/*
 * Stores up to five plain-text notes in numbered files under the loader's config directory and
 * exposes them through a client-side chat command. The save and read subcommands each go to a
 * handler. Each handler first makes sure all five note files exist, seeding missing ones with a
 * placeholder. It then checks the slot and writes or reads that slot's file. Results and errors
 * appear only in local chat, and nothing is kept in memory between calls.
 */
package com.evdano.fabric.commands.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.chat.Component;

public class NoteCommand {
    /**
     * Builds the command tree. Save takes an integer slot, then a greedy string that consumes the
     * rest of the input, so "/hsbnotes save 2 buy wood" gives slot 2 and content "buy wood" with
     * the space kept. Read takes only a slot. The integer arguments have no bounds here, so the
     * handlers do the range checks.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(ClientCommands.literal("hsbnotes")
            .then(ClientCommands.literal("save")
                .then(ClientCommands.argument("slot", IntegerArgumentType.integer())
                .then(ClientCommands.argument("content", StringArgumentType.greedyString())
                .executes(ctx -> saveNoteToSlot(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "slot"), StringArgumentType.getString(ctx, "content"))))))
            .then(ClientCommands.literal("read")
                .then(ClientCommands.argument("slot", IntegerArgumentType.integer())
                .executes(ctx -> readNoteFromSlot(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "slot")))))
        );
    }

    /**
     * Overwrites the slot's file with the given text and reports success in chat, returning 0 on
     * every path.
     */
    private static int saveNoteToSlot(FabricClientCommandSource source, int slot, String content) {
        List<File> noteFiles = new ArrayList<File>();

        // Indexes 0 to 4 map to note0.txt through note4.txt, the same range the slot check below
        // accepts.
        for(int i = 0; i < 5; i++) {
            noteFiles.add(i, new File(FabricLoader.getInstance().getConfigDir() + "/EvdaNo/Skyblock Commands/note" + i + ".txt"));
        }

        // Make sure every note file exists, filled with a placeholder
        for (int i = 0; i < noteFiles.size(); i++) {
            File f = noteFiles.get(i);
            if(!f.exists()) {
                // Creates any missing folders first so that the writer can create the file inside
                // them.
                f.getParentFile().mkdirs();
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.write("Empty...");
                    fw.close();
                } catch (IOException error) {
                    source.sendError(Component.literal("There was an error: " + error.getMessage()));
                    // A failure on any one of the five files aborts the whole command before the
                    // slot is even checked.
                    return 0;
                }
            }
        }

        if(slot >= 0 && slot <= 4) {
            try {
                // Opening without append truncates the file, so the new note fully replaces the
                // old text, including the placeholder.
                FileWriter fw = new FileWriter(FabricLoader.getInstance().getConfigDir() + "/EvdaNo/Skyblock Commands/note" + slot + ".txt");
                fw.write(content);
                fw.close();
                source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§aSuccessfully set the note in slot " + slot + " to your note!"));
            } catch (IOException error) {
                source.sendError(Component.literal("An error occurred: " + error.getMessage()));
            }
        } else {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou cannot use that slot! Please choose slot 0, 1, 2, or 3..."));
        }
        return 0;
    }

    /**
     * Shows the slot's file contents in chat, using the same file setup and slot check as saving,
     * and returns 0 on every path.
     */
    private static int readNoteFromSlot(FabricClientCommandSource source, int slot) {
        List<File> noteFiles = new ArrayList<File>();

        for(int i = 0; i < 5; i++) {
            noteFiles.add(i, new File(FabricLoader.getInstance().getConfigDir() + "/EvdaNo/Skyblock Commands/note" + i + ".txt"));
        }

        // Make sure every note file exists, filled with a placeholder
        for (int i = 0; i < noteFiles.size(); i++) {
            File f = noteFiles.get(i);
            if(!f.exists()) {
                f.getParentFile().mkdirs();
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.write("Empty...");
                    fw.close();
                } catch (IOException error) {
                    source.sendError(Component.literal("There was an error: " + error.getMessage()));
                    return 0;
                }
            }
        }

        if(slot >= 0 && slot <= 4) {
            try {
                // A single read call fills at most 2048 characters, so any text beyond that is not
                // shown.
                char[] note = new char[2048];
                FileReader fr = new FileReader(FabricLoader.getInstance().getConfigDir() + "/EvdaNo/Skyblock Commands/note" + slot + ".txt");
                // At end of stream, as with an empty file, read returns -1, and Math.max turns
                // that into a zero-length string, so chat shows just the heading line.
                int length = fr.read(note);
                source.getClient().gui.getChat().addClientSystemMessage(Component.literal("Current content of note " + slot + ":\n" + new String(note, 0, Math.max(length, 0))));
                fr.close();
            } catch (IOException error) {
                source.sendError(Component.literal("An error occurred: " + error.getMessage()));
            }
        } else {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou cannot use that slot! Please choose slot 0, 1, 2, or 3..."));
        }
        return 0;
    }
}
