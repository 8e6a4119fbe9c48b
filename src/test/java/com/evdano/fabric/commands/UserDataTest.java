/*
 * Exercises the per-user data kept in the config file: quick islands, crafting to-do lists and
 * command shortcuts. Each test adds, uses, changes and removes entries, checking both the chat
 * replies and the saved JSON, and leaves the data empty again.
 */
package com.evdano.fabric.commands;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UserDataTest extends GameTest
{
    @BeforeAll
    static void start() throws Exception
    {
        startGame("userdata", null);
    }

    @Test
    void quickIslandsAreAddedVisitedAndRemoved() throws Exception
    {
        assertHas(type("/hsbquickislands add Tobin"), "[chat] Added Tobin's island to your quick islands!");
        assertConfigHas("\"quickIslands\": [\n      \"Tobin\"");
        // Suggestions are filtered by the typed prefix "T" and offer the saved island.
        assertEquals(List.of("[suggestions] Tobin"), type("?/hsbquickislands go T"));
        assertEquals(List.of("[chat] Warping to Tobin's island...", "[server] command: visit Tobin"), type("/hsbquickislands go Tobin"));
        // Adding an island already in the list is refused.
        assertHas(type("/hsbquickislands add Tobin"), "[chat] Tobin's island is already in your quick islands!");
        assertHas(type("/hsbquickislands remove Tobin"), "[chat] Removed Tobin's island from your quick islands!");
        // After removal both going to and removing the island answer that it isn't in the list.
        assertHas(type("/hsbquickislands go Tobin"), "[chat] Tobin's island isn't in your quick islands!");
        assertHas(type("/hsbquickislands remove Tobin"), "[chat] Tobin's island isn't in your quick islands!");
    }

    @Test
    void craftingListsCountTheirItems() throws Exception
    {
        assertHas(type("/hsbcraftingtodo lists create Hyperion 1"), "[chat] Created the crafting list \"Hyperion\"!");
        // A second list with an existing name is refused, even with a different amount.
        assertHas(type("/hsbcraftingtodo lists create Hyperion 2"), "[chat] A crafting list named \"Hyperion\" already exists!");
        // Adding the same item twice sums the amounts: 8 + 2 gives 10.
        assertHas(type("/hsbcraftingtodo items add Hyperion 8 \"Necron's Handle\"", "/hsbcraftingtodo items add Hyperion 2 \"Necron's Handle\""),
                "[chat] Added 8x Necron's Handle to the crafting list \"Hyperion\"!", "[chat] Added 2x Necron's Handle to the crafting list \"Hyperion\"!");
        // The item argument of "items delete" suggests the items already in that list.
        assertEquals(List.of("[suggestions] Necron's Handle"), type("?/hsbcraftingtodo items delete Hyperion "));
        assertHas(type("/hsbcraftingtodo items remove Hyperion 3 \"Necron's Handle\""), "[chat] Removed 3x Necron's Handle from the crafting list \"Hyperion\"!");
        // 10 - 3 leaves 7, which the view shows under the list's header.
        assertHas(type("/hsbcraftingtodo lists view Hyperion"), "[chat] Required items to craft 1x Hyperion\n7x Necron's Handle");
        // Removing an item that isn't in the list is refused by name.
        assertHas(type("/hsbcraftingtodo items remove Hyperion 1 Stick"), "[chat] There is no Stick in the crafting list \"Hyperion\"!");

        // Removing all 7 remaining drops the item entirely, so the message carries no count and
        // the view below shows only its header.
        assertHas(type("/hsbcraftingtodo items remove Hyperion 7 \"Necron's Handle\""), "[chat] Removed Necron's Handle from the crafting list \"Hyperion\"!");
        assertHas(type("/hsbcraftingtodo lists view Hyperion"), "[chat] Required items to craft 1x Hyperion");
        assertHas(type("/hsbcraftingtodo lists delete Hyperion"), "[chat] Deleted the crafting list \"Hyperion\"!");
        assertConfigHas("\"craftTodo\": []");
        for (String command : List.of("/hsbcraftingtodo lists view Hyperion", "/hsbcraftingtodo lists delete Hyperion", "/hsbcraftingtodo items add Hyperion 1 Stick")) {
            // Viewing, deleting or adding to a list that no longer exists all give the same
            // message.
            assertHas(type(command), "[chat] There is no crafting list named \"Hyperion\"!");
        }
    }

    @Test
    void shortcutsAreCreatedRunEditedAndDeleted() throws Exception
    {
        // The first word after create is the shortcut's name and the rest is its command, so "home
        // warp home" stores "warp home" under "home".
        assertHas(type("/hsbsc create home warp home"), "[chat] Created a shortcut for the command \"warp home\"!");
        // A second shortcut with an existing name is refused, whatever its command.
        assertHas(type("/hsbsc create home warp hub"), "[chat] A shortcut with that name already exists!");
        assertEquals(List.of("[server] command: warp home"), type("/hsbsc run home"));
        // The second edit uses the new name, so it only works if the rename was applied first.
        assertHas(type("/hsbsc edit home name house", "/hsbsc edit house command warp hub"),
                "[chat] Renamed the shortcut to \"house\"!", "[chat] The shortcut now runs the command \"warp hub\"!");
        // /hsbshortcut is the long form of /hsbsc and runs the same shortcut.
        assertEquals(List.of("[server] command: warp hub"), type("/hsbshortcut run house"));
        assertHas(type("/hsbsc delete house"), "[chat] Deleted the shortcut for the command \"warp hub\"!");
        assertConfigHas("\"commandShortcuts\": []");
        // Running, deleting or editing a shortcut that doesn't exist all give the same message.
        for (String command : List.of("/hsbsc run house", "/hsbsc delete house", "/hsbsc edit house name home")) {
            assertHas(type(command), "[chat] That shortcut doesn't exist!");
        }
        List<String> usage = type("/hsbsc", "/hsbsc create", "/hsbsc create x");
        // containsAll is used because only the presence of the three usage messages is checked,
        // not their order or any other records.
        assertTrue(usage.containsAll(List.of("[chat] Invalid usage! Use create, run, delete or edit, e.g. /hsbsc edit <shortcut> name <new name>.",
                "[chat] Please enter a shortcut name!", "[chat] Please enter the command this shortcut should run!")), String.join("\n", usage));
    }
}
