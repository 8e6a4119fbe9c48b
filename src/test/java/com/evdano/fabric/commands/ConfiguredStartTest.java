/*
 * Checks that settings from a config file written before the first start take effect. Each test
 * types commands into the one game started for the class and compares what the player receives.
 */
package com.evdano.fabric.commands;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A config file that disables the guides, enables the shortcuts (one renamed) and developer mode. */
class ConfiguredStartTest extends GameTest
{
    @BeforeAll
    static void start() throws Exception
    {
        startGame("configured", "{\"enableGuides\": false, \"devModeConfig\": {\"enableDeveloperMode\": true},"
                + " \"shortcutConfig\": {\"enableCommandShortcuts\": true, \"partyAcceptShortcut\": \"/pa\"}}");
    }

    @Test
    void guidesAreLeftOutWhenDisabled() throws Exception
    {
        // With guides disabled the two guide commands behave differently: /hsbmoneyguide is not
        // handled by the mod and goes to the server as typed, while /hsbwalkthrough still answers,
        // with the disabled message.
        assertEquals(List.of("[server] command: hsbmoneyguide", "[chat] §cGuides have been disabled in the mod's config!§f"),
                type("/hsbmoneyguide", "/hsbwalkthrough the_hub"));
    }

    @Test
    void shortcutsSendTheirServerCommandsUnderTheConfiguredNames() throws Exception
    {
        // "/pa" is the renamed party-accept shortcut and sends "party accept", so the default name
        // "/paccept" is no longer a shortcut and reaches the server unchanged.
        assertEquals(List.of("[server] command: party accept", "[server] command: paccept", "[server] command: party leave",
                "[server] command: party disband", "[server] command: trade accept", "[server] command: friend accept",
                "[server] command: friend deny", "[server] command: friend notifications", "[server] command: guild information"),
                type("/pa", "/paccept", "/pleave", "/pdisband", "/taccept", "/faccept", "/fdeny", "/fnotifications", "/ginfo"));
    }

    @Test
    void developerCommandsWarnOnceThenWork() throws Exception
    {
        // The first developer command only opens a one-time warning and sets showDevWarning to
        // false in the config, so the same command must be typed again to run.
        assertHas(type("/hsbdev client test_message_box"), "[screen] open: Developer Command Warning",
                "[screen] text: You will only see this message once so please re-execute the command!");
        assertConfigHas("\"showDevWarning\": false");
        assertHas(type("esc", "/hsbdev client test_message_box"), "[screen] open: Test Development Message Box", "[screen] text: This is a test message box!");
        // "click Close" closes the test box before the world information is printed, which is why
        // "closed" comes first.
        assertEquals(List.of("[screen] closed", "[chat] Server Name: SkyBlock Stand-in", "[chat] Server IP: localhost", "[chat] Server Ping: 0",
                "[chat] Server MOTD: A stand-in game server", "[chat] Currently Active Scoreboard Objectives:", "[chat] SBScoreboard"),
                type("click Close", "/hsbdev server world_information"));
        // A bare /hsbdev with no group answers "Invalid argument!" instead of running anything.
        assertEquals(List.of("[chat] Invalid argument!"), type("/hsbdev"));
    }
}
