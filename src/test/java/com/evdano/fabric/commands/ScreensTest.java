/*
 * Drives the mod's screens through typed lines: "click <label>" presses a button, "type <n>
 * <text>" fills field n, "esc" closes the screen and a leading "?" asks for chat suggestions
 * instead of running the line. Screens report themselves as [screen] records for opening, texts,
 * fields, buttons and closing, and saved changes are read back from the config file.
 */
package com.evdano.fabric.commands;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ScreensTest extends GameTest
{
    @BeforeAll
    static void start() throws Exception
    {
        startGame("screens", null);
    }

    @BeforeEach
    void closeTheScreenLeftOpen() throws Exception
    {
        if (client.minecraft.screen != null) {
            type("esc");
        }
    }

    @Test
    void raritiesListsElevenRaritiesAndCloses() throws Exception
    {
        List<String> output = type("/hsbrarities");
        // The expected list is the title as window name and text, the eleven rarities in order and
        // the Close button: 14 records exactly.
        assertEquals(List.of("[screen] open: Hypixel SkyBlock Rarity List", "[screen] text: Hypixel SkyBlock Rarity List",
                "[screen] text: §f§lCOMMON", "[screen] text: §a§lUNCOMMON", "[screen] text: §9§lRARE", "[screen] text: §5§lEPIC",
                "[screen] text: §6§lLEGENDARY", "[screen] text: §d§lMYTHIC", "[screen] text: §b§lDIVINE", "[screen] text: §c§lSPECIAL",
                "[screen] text: §c§lVERY SPECIAL", "[screen] text: §4§lULTIMATE", "[screen] text: §4§lADMIN", "[screen] button: Close"), output);
        assertEquals(List.of("[screen] closed"), type("click Close"));
    }

    @Test
    void portalHubButtonVisitsTheHubAndCloses() throws Exception
    {
        List<String> output = type("/hsbportalhubs");
        assertEquals(10, output.stream().filter(line -> line.startsWith("[screen] button: ")).count());
        assertHas(output, "[screen] open: Riverstone's Portal Hub List", "[screen] button: Arcway", "[screen] button: centr");
        // A hub button sends the visit command to the server first and then closes the screen.
        assertEquals(List.of("[server] command: visit arcway", "[screen] closed"), type("click Arcway"));
    }

    @Test
    void websiteButtonOpensTheSite() throws Exception
    {
        List<String> output = type("/hsbwebsites");
        assertHas(output, "[chat] §8Opening the SkyBlock websites menu...§f", "[sound] minecraft:entity.enderman.teleport 1.0 2.0",
                "[screen] open: SkyBlock Websites", "[screen] button: Skycrypt", "[screen] button: SkyBlock Finance",
                "[screen] button: Bazaar Tracker", "[screen] button: Notifly Zone");
        // A site button hands its address to the browser and then closes the screen.
        assertEquals(List.of("[browser] https://sky.shiiyu.moe/", "[screen] closed"), type("click Skycrypt"));
    }

    @Test
    void notesAreCreatedSuggestedEditedAndDeleted() throws Exception
    {
        assertHas(type("/hsbnotes Shopping list"), "[screen] open: Note Editor", "[screen] field 1: Shopping list", "[screen] field 2: ",
                "[screen] button: Save Note", "[screen] button: Close", "[screen] button: Delete Note");
        // Field 2 holds the note's content; saving a new name reports "Created", which later saves
        // of the same note do not.
        assertHas(type("type 2 eggs", "click Save Note", "esc"), "[chat] Created the note \"Shopping list\"!", "[screen] closed");
        assertConfigHas("\"name\": \"Shopping list\"", "\"content\": \"eggs\"");
        // Suggestions for /hsbnotes list the names of the saved notes.
        assertEquals(List.of("[suggestions] Shopping list"), type("?/hsbnotes "));
        // Giving a second note the name of an existing one is refused on save.
        assertHas(type("/hsbnotes Todo", "type 1 Shopping list", "click Save Note", "esc"), "[chat] A note named \"Shopping list\" already exists!");

        // Opening an existing note fills field 2 with its saved content.
        assertHas(type("/hsbnotes Shopping list"), "[screen] field 2: eggs");
        assertHas(type("type 2 eggs and milk", "click Save Note", "esc"), "[chat] Saved your changes to the note \"Shopping list\"!");
        assertConfigHas("\"content\": \"eggs and milk\"");

        // Delete closes the screen by itself, so no esc follows.
        assertHas(type("/hsbnotes Shopping list", "click Delete Note"), "[chat] Deleted the note \"Shopping list\"!", "[screen] closed");
        assertConfigHas("\"notes\": []");
        // Once the last note is deleted, the suggestions are empty, shown as "(none)".
        assertEquals(List.of("[suggestions] (none)"), type("?/hsbnotes "));
    }

    @Test
    void customTextShowsOnTheHudInItsColourUntilToggledOff() throws Exception
    {
        // The colour is stored by name; GOLD later draws the text with the §6 code.
        assertHas(type("/hsbcustomtext set Hello there", "/hsbcustomtext colour GOLD"), "[chat] Custom HUD text set to \"Hello there\"!");
        assertHas(type("/hsbcustomtext toggle"), "[chat] Custom HUD text is now shown!", "[hud] §6Hello there");
        // A second toggle hides the text again, and the HUD then draws nothing.
        assertHas(type("/hsbcustomtext toggle"), "[chat] Custom HUD text is now hidden!", "[hud] (nothing drawn)");
        assertConfigHas("\"displayCustomOverlayText\": false", "\"customOverlayText\": \"Hello there\"", "\"customOverlayColour\": \"GOLD\"");
        // set with no text is refused with a message and a refusal sound.
        assertEquals(List.of("[chat] Please enter the text to show on your HUD!", "[sound] minecraft:entity.villager.no 1.0 0.8"), type("/hsbcustomtext set"));
    }

    @Test
    void moneyGuideShowsTheTitleHeadingAndTwelveSteps() throws Exception
    {
        List<String> output = type("/hsbmoneyguide");
        assertHas(output, "[screen] text: Money Making Guide", "[screen] text: Method: Pickonimbus 2000 Flipping",
                "[screen] text: 1. Go to the §6Auction House§0 and", "[screen] text: 5. Enjoy the §6coins§0!");
        // The guide is 15 records in all: title, heading and steps.
        assertEquals(15, output.size());
        type("esc");
        // After esc no screen may remain open.
        assertNull(client.minecraft.screen);
    }
}
