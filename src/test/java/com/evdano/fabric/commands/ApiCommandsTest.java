/*
 * Runs the scammer and reputation commands end to end against a local HTTP server from ApiServer,
 * which the mod reaches through the htsbcmd.api property. The server and the game run for the
 * whole class, so reports and votes made in one test stay on the server for the next. The last
 * test points the property at a dead port to check that failed requests give messages and leave
 * the client usable.
 */
package com.evdano.fabric.commands;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import standin.ApiServer;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ApiCommandsTest extends GameTest
{
    static HttpServer api;

    @BeforeAll
    static void start() throws Exception
    {
        // Port 0 lets the system pick a free port; the real one is read back from the server's
        // address on the next line.
        api = ApiServer.start(0);
        // apiUri reads this property on every request, which is also what lets the offline test
        // switch servers in the middle of the class.
        System.setProperty("htsbcmd.api", "http://127.0.0.1:" + api.getAddress().getPort());
        startGame("api", null);
    }

    @AfterAll
    static void stop()
    {
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        api.stop(0);
    }

    @Test
    void scammersAreReportedThenWarnedAboutAndSpamIsBanned() throws Exception
    {
        // Order matters here: the same check must find nothing before the report and must warn
        // after it.
        assertEquals(List.of("[chat] §aPlayer \"Griefer123\" is not registered as a scammer!§f"), type("/hsbscammers Check Griefer123 false"));
        assertEquals(List.of("[chat] §aSuccessfully reported Griefer123 for \"took my coins\"!§f", "[sound] minecraft:entity.experience_orb.pickup 1.0 1.2"),
                type("/hsbscammers Report Griefer123 \"took my coins\""));
        assertHas(type("/hsbscammers Check Griefer123 false"), "[chat] §c§l!!WARNING!! §cPlayer \"Griefer123\" is registered as a scammer!\nTrade with them at your own discretion...§f");
        // With true as the last argument the warning goes to public chat, which shows up as a
        // server chat record instead of a chat-box line.
        assertHas(type("/hsbscammers Check Griefer123 true"),
                "[server] chat: [HTSBCMDS] !!WARNING!! Player \"Griefer123\" is registered on the scammer database! Please be careful while trading!");

        // Names with characters other than letters, digits and underscores, and names longer than
        // 16 characters, are refused with their own messages.
        assertHas(type("/hsbscammers Report \"Bad!Name\" spam"), "[chat] §cThe players name must not contain special characters!§f");
        assertHas(type("/hsbscammers Report Seventeen_Letters spam"), "[chat] §cThe players name must not exceed 16 characters!§f");
        assertHas(type("/hsbscammers Report", "/hsbscammers"), "[chat] §cIn order to report a player, you must specify a player!§f",
                "[chat] §cYou must choose to Check a player or Report a player! /hsbscammers (Report/Check) <player> <public(true/false)>§f");

        // These reports push the reporter past the server's limit; their own replies are not
        // checked, only the next report must get the ban message.
        type("/hsbscammers Report A1 x", "/hsbscammers Report A2 x", "/hsbscammers Report A3 x", "/hsbscammers Report A4 x", "/hsbscammers Report A5 x");
        assertHas(type("/hsbscammers Report A6 x"), "[chat] §cYou have been banned from reporting users! (Likely due to spam).§f");
    }

    @Test
    void reputationIsVotedOnceEachWayAndCheckedInItsColour() throws Exception
    {
        // The reply's colour follows the sign: green for 1 here, red for -1 below and grey for the
        // 0 of a player nobody voted on.
        assertHas(type("/hsbreputation Vote Notch_Fan up"), "[chat] Successfully added §a1 positive rep§f to Notch_Fan!");
        assertEquals(List.of("[chat] Notch_Fan's reputation is currently §a1§f!"), type("/hsbreputation Check Notch_Fan"));
        assertHas(type("/hsbreputation Vote Notch_Fan up"), "[chat] §cYou have already given that person positive reputation!§f");
        // A down vote after an up vote is accepted and takes the shown reputation from 1 to -1.
        // The config check below shows the player moved from the local up list to the down list.
        assertHas(type("/hsbreputation Vote Notch_Fan down"), "[chat] Successfully added §c1 negative rep§f to Notch_Fan!");
        assertHas(type("/hsbreputation Vote Notch_Fan down"), "[chat] §cYou have already given that person negative reputation!§f");
        assertConfigHas("\"playersVotedUpList\": []", "\"playersVotedDownList\": [\n      \"Notch_Fan\"");
        assertEquals(List.of("[chat] Notch_Fan's reputation is currently §c-1§f!"), type("/hsbreputation Check Notch_Fan"));
        assertEquals(List.of("[chat] Nobody's reputation is currently §70§f!"), type("/hsbreputation Check Nobody"));

        // The voter is the test's own player, so voting for "Player" is voting for yourself.
        assertHas(type("/hsbreputation Vote Player up"), "[chat] §cYou cannot add reputation to yourself!§f");
        // "Bob" has three letters, one fewer than the minimum, and both the vote and the check are
        // expected to refuse it.
        assertHas(type("/hsbreputation Vote Bob up", "/hsbreputation Check Bob"), "[chat] §cThe players name must be at least 4 characters in length!§f");
    }

    @Test
    void withNoServerTheCommandsFailAndTheClientGoesOn() throws Exception
    {
        String url = System.getProperty("htsbcmd.api");
        // Nothing listens on port 1, so every request fails to connect and takes the commands'
        // failure paths.
        System.setProperty("htsbcmd.api", "http://127.0.0.1:1");
        try {
            assertHas(type("/hsbscammers Report Griefer123 x"), "[chat] §cFailed to create a report! Please try again later...§f");
            // The check still says "not registered" although a report was made earlier, because
            // isPlayerInDatabase answers false on any exception.
            assertEquals(List.of("[chat] §aPlayer \"Griefer123\" is not registered as a scammer!§f"), type("/hsbscammers Check Griefer123 false"));
            // Unlike the scammer check, the reputation call lets its exception through, so the
            // command reports an API error.
            assertHas(type("/hsbreputation Check Notch_Fan"), "[chat] §cAn error occurred whilst trying to reach the reputation API!§f");
        } finally {
            // Restoring the address in finally keeps the other tests of this class working
            // whatever order JUnit runs them in.
            System.setProperty("htsbcmd.api", url);
        }
        // A purely local command afterwards shows the failed requests left the client running
        // normally.
        assertHas(type("/hsbcalc Add 2 3"), "[chat] HT Calc: 2 + 3 = 5");
    }
}
