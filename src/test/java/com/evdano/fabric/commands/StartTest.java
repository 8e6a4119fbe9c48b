/*
 * Checks config handling across two starts in one folder: the first writes the defaults, and the
 * second, after the file is replaced by an older one with fewer keys, keeps its values and adds
 * each missing key with its default.
 */
package com.evdano.fabric.commands;

import org.junit.jupiter.api.Test;

import java.nio.file.Files;
class StartTest extends GameTest
{
    @Test
    void firstStartWritesDefaultsAndNextStartKeepsAndMergesTheFile() throws Exception
    {
        startGame("start", null);
        assertConfigHas("\"enableGuides\": true", "\"partyAcceptShortcut\": \"/paccept\"");

        // an older file without the newer keys
        Files.writeString(configFile(), "{\"enableGuides\": false, \"individualUserData\": {\"quickIslands\": [\"Tobin\"]}}");
        client = standin.Launcher.start(line -> { });

        assertConfigHas("\"enableGuides\": false", "\"quickIslands\": [\n      \"Tobin\"", "\"customOverlayColour\": \"\"", "\"notes\": []");
        assertHas(type("/hsbquickislands go Tobin"), "[server] command: visit Tobin");
    }
}
