/*
 * Covers the commands that show information or compute something locally, in a game started
 * without a config file so defaults apply. Each test types commands and compares the chat, sound,
 * server and error records with exact texts or with prefixes, the § formatting codes included.
 */
package com.evdano.fabric.commands;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InformationCommandsTest extends GameTest
{
    @BeforeAll
    static void start() throws Exception
    {
        startGame("information", null);
    }

    @Test
    void itemInfoShowsTheItemAndNamesAnUnknownOne() throws Exception
    {
        List<String> output = type("/hsbiteminfo Glacite_Jewel", "/hsbiteminfo nothing");
        // Item information arrives as a single chat record with embedded line breaks; passing the
        // record as the failure message shows it when the check fails.
        assertTrue(output.get(0).contains("Item Information: §9Glacite Jewel§r\nItem Rarity: §9§lRARE ITEM §9§r\nSell Price (NPC): §62,000 coins§r"), output.get(0));
        assertTrue(output.get(1).startsWith("[chat] §cThat item isn't in the mod yet!"), output.get(1));
    }

    @Test
    void itemSearchListsByLetterAndRarityAndRefusesLongerLetters() throws Exception
    {
        // Only items matching both the letter and the rarity are listed, in the order the mod
        // keeps them.
        assertHas(type("/hsbitemsearch s legendary"), "[chat] Here is a list of all registered \"LEGENDARY\" Skyblock items starting with the letter \"s\": "
                + "satellite, souls_recommendation, scarf_grimoire, scorched_power_crystal, scorched_topaz, scuttler_shell");
        assertHas(type("/hsbitemsearch c mythic"), "[chat] Here is a list of all registered \"MYTHIC\" Skyblock items starting with the letter \"c\": "
                + "cake_soul, complete_century_cake_bundle, crux_chronomicon");
        // A letter with no matching item still answers, with "No items found..." in place of the
        // list.
        assertHas(type("/hsbitemsearch x mythic"), "[chat] Here is a list of all registered \"MYTHIC\" Skyblock items starting with the letter \"x\": No items found...");
        // The letter argument must be exactly one character; "ss" is refused with a message.
        assertHas(type("/hsbitemsearch ss epic"), "[chat] §cYou entered more than 1 character for the letter! Please only enter one...");
    }

    @Test
    void miningEventInfoShowsTheEvent() throws Exception
    {
        assertTrue(type("/hsbmineeventinfo Raffle").get(0).startsWith("[chat] Event Name: Raffle\nAbout: Raffle Tickets spawn"));
    }

    @Test
    void calculatorDoesEachOperation() throws Exception
    {
        // Each operation prints its own symbol, and 9 ÷ 3 prints 3 with no decimal part.
        assertEquals(List.of("[chat] HT Calc: 2 + 3 = 5", "[chat] HT Calc: 7 - 2 = 5", "[chat] HT Calc: 3 × 4 = 12", "[chat] HT Calc: 9 ÷ 3 = 3"),
                type("/hsbcalc Add 2 3", "/hsbcalc Subtract 7 2", "/hsbcalc Multiply 3 4", "/hsbcalc Divide 9 3"));
    }

    @Test
    void calculatorNamesWhatIsMissing() throws Exception
    {
        // Each missing piece gets its own message and a refusal sound, except division by zero,
        // which has no sound. "x" is rejected by the integer argument parser itself, so it appears
        // as an error record with the parser's position marker.
        assertEquals(List.of(
                "[chat] §cPlease choose an operation: Add, Subtract, Multiply or Divide!§f", "[sound] minecraft:entity.villager.no 1.0 0.8",
                "[chat] §cPlease enter the two numbers to calculate with!§f", "[sound] minecraft:entity.villager.no 1.0 0.8",
                "[chat] §cPlease enter the second number!§f", "[sound] minecraft:entity.villager.no 1.0 0.8",
                "[chat] §cYou cannot divide by zero!§f",
                "[error] Invalid integer 'x': hsbcalc Add x<--[HERE]"),
                type("/hsbcalc", "/hsbcalc Add", "/hsbcalc Add 2", "/hsbcalc Divide 4 0", "/hsbcalc Add x"));
    }

    @Test
    void mobInfoShowsTheMobAndRefusesAnUnknownOne() throws Exception
    {
        List<String> output = type("/hsbmobinfo zombie", "/hsbmobinfo dragon");
        // Mob information must match exactly, level, health, damage and combat XP included.
        assertEquals("[chat] Mob Information: §8[§7Lv1§8]§r Zombie\n§c100 ♥HP§r\n§c20 ❁DMG§r\nCombat XP: §3+6xp Combat§r", output.get(0));
        assertTrue(output.get(1).startsWith("[chat] §cThe mob id you entered isn't valid!"));
    }

    @Test
    void randomNumberGoesToTheChatBoxOrToPublicChatWithBothBoundsIncluded() throws Exception
    {
        // Bounds 5 and 5 can only give 5, which shows the upper bound is included; true sends the
        // number to public chat with the [HTSBCMDS] prefix.
        List<String> output = type("/hsbrng 5 5 false", "/hsbrng 5 5 true");
        assertEquals(List.of("[chat] Random Number: 5", "[sound] minecraft:entity.experience_orb.pickup 1.0 1.1",
                "[server] chat: [HTSBCMDS] Random Number: 5", "[sound] minecraft:entity.experience_orb.pickup 1.0 1.1"), output);
        // The bounds are given as 7 then 6 and the result must be 6 or 7, so a reversed range is
        // still accepted.
        assertTrue(List.of("[chat] Random Number: 6", "[chat] Random Number: 7").contains(type("/hsbrng 7 6 false").get(0)));
    }

    @Test
    void tipsAndTheRiftAreTranslated() throws Exception
    {
        List<String> output = type("/hsbtips", "/hsbtips", "/hsbtips", "/hsbwhatisrift");
        for (int i = 0; i < 3; i++) {
            // A tip still containing "evdano." would be an untranslated key, so each of the three
            // tips must be translated text.
            assertTrue(output.get(i).startsWith("[chat] [HTSBCMDS] ") && !output.get(i).contains("evdano."), output.get(i));
        }
        assertTrue(output.get(3).startsWith("[chat] §dThe Rift§f is an area of Hypixel SkyBlock"), output.get(3));
    }

    @Test
    void shareEggPostsWhereTheEggIsAndAsksForAnEgg() throws Exception
    {
        // The egg's name, accent included, is posted to public chat with the position 0 70 0.
        assertHas(type("/hsbshareegg Déjeuner"), "[server] chat: [HTSBCMDS] Chocolate Déjeuner Egg found at 0 70 0!");
        assertHas(type("/hsbshareegg"), "[chat] §cPlease choose which egg to share: Breakfast, Brunch, Lunch, Déjeuner, Dinner, Supper or Hitman!§f");
    }

    @Test
    void walkthroughListsTheHubVillagersAndAsksForAWalkthrough() throws Exception
    {
        List<String> output = type("/hsbwalkthrough the_hub");
        // The hub walkthrough is exactly 18 records, checked by count and by one villager line
        // with its coordinates.
        assertEquals(18, output.size());
        assertHas(output, "[chat] Skyblock Hub Walkthrough", "[chat] §aAndrew§f = §638 68 -47§f");
        assertHas(type("/hsbwalkthrough"), "[chat] §cPlease specify a walkthrough to look at!§f");
    }

    @Test
    void soundsPlayTheirWholeSequenceAndNameAMissingChoice() throws Exception
    {
        List<String> output = type("/hsbsounds skyblock items batphone_ring");
        assertEquals("[chat] §8Playing sound \"Maddox Batphone Ringing\"...", output.get(0));
        // Every record after the heading must be a sound, and there must be more than 20 records
        // in total.
        assertEquals(output.size() - 1, output.stream().filter(line -> line.startsWith("[sound] minecraft:")).count());
        assertTrue(output.size() > 20, String.join("\n", output));
        // With no category the command asks for a sound; with a category but no sound it answers
        // with an internal error naming the category.
        assertEquals(List.of("[chat] Please choose a sound to play!", "[chat] Internal Error: \"Invalid sound category\""), type("/hsbsounds", "/hsbsounds skyblock"));
    }

    @Test
    void unknownCommandsAndTheDisabledShortcutsGoToTheServer() throws Exception
    {
        // Shortcuts are off by default, so /paccept is sent to the server like any unknown
        // command.
        assertEquals(List.of("[server] command: visit tobin", "[server] command: paccept"), type("/visit tobin", "/paccept"));
    }
}
