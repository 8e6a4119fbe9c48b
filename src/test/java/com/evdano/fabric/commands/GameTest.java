/*
 * Shared base for the game tests. startGame wipes and prepares a game folder and launches the
 * client; type feeds input lines and returns the records they produced; the assert helpers check
 * that output or the config file. All state is static, so a subclass calls startGame once,
 * normally in @BeforeAll, before using any other helper.
 */
package com.evdano.fabric.commands;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import standin.Launcher;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** Starts the mod through the launcher's code, in a game folder of its own under target/ (one JVM per test class). */
abstract class GameTest
{
    static Launcher client;
    static Path gameDir;

    static void startGame(String folder, String config) throws Exception
    {
        gameDir = Path.of("game", folder).toAbsolutePath();
        if (Files.exists(gameDir)) {
            try (Stream<Path> files = Files.walk(gameDir)) {
                // Files.walk lists a directory before its contents; reversing the order deletes
                // files first and each directory only once it is empty.
                for (Path file : files.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(file);
                }
            }
        }
        // With null no config file exists, so the mod starts as on a first launch and writes its
        // defaults, as StartTest checks.
        if (config != null) {
            Files.createDirectories(configFile().getParent());
            Files.writeString(configFile(), config);
        }
        System.setProperty("htsbcmd.gameDir", gameDir.toString());
        client = Launcher.start(line -> { });
    }

    static Path configFile()
    {
        return gameDir.resolve("config/hightides-skyblock-commands.json");
    }

    static String config() throws IOException
    {
        return Files.readString(configFile());
    }

    /** Types the lines into the chat box and returns what the player got from them. */
    static List<String> type(String... lines) throws InterruptedException
    {
        // Remembering the record count before typing lets the method return only what these lines
        // produced, not what earlier calls left in the list.
        int from = client.minecraft.records.size();
        for (String line : lines) {
            client.type(line);
        }
        // finish is called before the records are read, so the lines' output is expected to be in
        // the list by then.
        client.finish();
        synchronized (client.minecraft.records) {
            // subList is only a view of the shared list, so it is copied inside the lock to give
            // the caller a list later records cannot change.
            return new ArrayList<>(client.minecraft.records.subList(from, client.minecraft.records.size()));
        }
    }

    static void assertHas(List<String> output, String... expected)
    {
        for (String line : expected) {
            // contains needs an exact line, while assertLacks below fails on any line that only
            // contains the text.
            assertTrue(output.contains(line), () -> "missing \"" + line + "\" in:\n" + String.join("\n", output));
        }
    }

    static void assertConfigHas(String... expected) throws IOException
    {
        String text = config();
        for (String part : expected) {
            assertTrue(text.contains(part), () -> "missing " + part + " in the config file:\n" + text);
        }
    }

    static void assertLacks(List<String> output, String unexpected)
    {
        assertTrue(output.stream().noneMatch(line -> line.contains(unexpected)), () -> "unexpected \"" + unexpected + "\" in:\n" + String.join("\n", output));
    }
}
