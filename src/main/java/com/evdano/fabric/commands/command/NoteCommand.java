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

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

public class NoteCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(ClientCommandManager.literal("hsbnotes")
            .then(ClientCommandManager.literal("save")
                .then(ClientCommandManager.argument("slot", IntegerArgumentType.integer())
                .then(ClientCommandManager.argument("content", StringArgumentType.greedyString())
                .executes(ctx -> saveNoteToSlot(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "slot"), StringArgumentType.getString(ctx, "content"))))))
            .then(ClientCommandManager.literal("read")
                .then(ClientCommandManager.argument("slot", IntegerArgumentType.integer())
                .executes(ctx -> readNoteFromSlot(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "slot")))))
        );
    }

    private static int saveNoteToSlot(FabricClientCommandSource source, int slot, String content) {
        List<File> noteFiles = new ArrayList<File>();

        for(int i = 0; i < 5; i++) {
            noteFiles.add(i, new File("%userprofile%/AppData/Roaming/.minecraft/config/EvdaNo/Skyblock Commands/note" + i + ".txt"));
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
                    source.sendError(class_2561.method_30163("There was an error: " + error.getMessage()));
                    return 0;
                }
            }
        }

        if(slot >= 0 && slot <= 4) {
            try {
                FileWriter fw = new FileWriter("%userprofile%/AppData/Roaming/.minecraft/config/EvdaNo/Skyblock Commands/note" + slot + ".txt");
                fw.write(content);
                fw.close();
                source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§aSuccessfully set the note in slot " + slot + " to your note!"));
            } catch (IOException error) {
                source.sendError(class_2561.method_30163("An error occurred: " + error.getMessage()));
            }
        } else {
            source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§cYou cannot use that slot! Please choose slot 0, 1, 2, or 3..."));
        }
        return 0;
    }

    private static int readNoteFromSlot(FabricClientCommandSource source, int slot) {
        List<File> noteFiles = new ArrayList<File>();

        for(int i = 0; i < 5; i++) {
            noteFiles.add(i, new File("%userprofile%/AppData/Roaming/.minecraft/config/EvdaNo/Skyblock Commands/note" + i + ".txt"));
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
                    source.sendError(class_2561.method_30163("There was an error: " + error.getMessage()));
                    return 0;
                }
            }
        }

        if(slot >= 0 && slot <= 4) {
            try {
                char[] note = new char[2048];
                FileReader fr = new FileReader("%userprofile%/AppData/Roaming/.minecraft/config/EvdaNo/Skyblock Commands/note" + slot + ".txt");
                int length = fr.read(note);
                source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("Current content of note " + slot + ":\n" + new String(note, 0, Math.max(length, 0))));
                fr.close();
            } catch (IOException error) {
                source.sendError(class_2561.method_30163("An error occurred: " + error.getMessage()));
            }
        } else {
            source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§cYou cannot use that slot! Please choose slot 0, 1, 2, or 3..."));
        }
        return 0;
    }
}
