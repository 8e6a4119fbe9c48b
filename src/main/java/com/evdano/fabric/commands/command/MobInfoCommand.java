/*
 * Registers a client-side chat command that takes a mob id, finds its level, health, damage and
 * Combat XP in a hard-coded run of string comparisons, and prints the result to the player's local
 * chat. register adds the literal hsbmobinfo with one greedy string argument to the Brigadier
 * dispatcher. That argument's handler passes the client source and the raw text to displayMobInfo.
 * That method first checks the static isDisabled flag, then runs every if block in order; each
 * block may overwrite the same four stat locals and set isMobValid before a single chat message is
 * built from them.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Objects;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

/**
 * Every member is static, so the command is wired in through MobInfoCommand.register without
 * creating an instance, and the two fields below act as state shared by every call.
 */
public class MobInfoCommand {
    /**
     * Package-private and mutable. When true, displayMobInfo shows disabledWarning, plays a sound
     * and returns before any lookup. It starts false, so the lookup runs for as long as it stays
     * that way.
     */
    static boolean isDisabled = false;
    /**
     * Shown in place of the stats while isDisabled is true. The section-sign prefixes are
     * Minecraft formatting codes: one colors the text, and the code at the end switches the color
     * back so it does not carry over.
     */
    static String disabledWarning = "§cThis command is temporarily disabled due to Hypixel incorrectly banning ExampleUser...§f";
    /**
     * Call once with the client dispatcher to add /hsbmobinfo <mobName>. The bare literal has no
     * executes of its own, so typing the command with no argument fails in Brigadier's parser and
     * never reaches displayMobInfo.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // greedyString takes everything after the literal, spaces included, as one argument. For
        // example, '/hsbmobinfo cave spider' passes 'cave spider'. That matches no block, because
        // the ids use underscores, so it ends in the invalid-id message.
        dispatcher.register(ClientCommands.literal("hsbmobinfo").then(ClientCommands.argument("mobName", StringArgumentType.greedyString()).executes(context -> displayMobInfo(context.getSource(), StringArgumentType.getString(context, "mobName")))));
    }


    /**
     * Looks up one mob id and posts either its stats or an error line to chat. The id is matched
     * without regard to case, but the printed name keeps the user's own casing apart from the
     * first letter. It returns 0 on every path, so the outcome shows only in chat, not in the
     * command result.
     */
    private static int displayMobInfo(FabricClientCommandSource source, String mobName) {
        // Checked before any comparison, so while the flag is set no stats are computed or shown
        // and the warning is the only chat output.
        if (isDisabled) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal(disabledWarning));
            // Uses the project's sound helper with the ERROR category, the beacon-deactivate event
            // and the float arguments 1 and 0.7. Only this disabled path plays a sound; an unknown
            // id is reported silently.
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), SoundEvents.BEACON_DEACTIVATE, 1f, 0.7f);
            return 0;
        }
        // All four stats start at 0 and are reassigned only by a matching block. If nothing
        // matches they stay 0, but they are never printed, because isMobValid stays false and the
        // else branch runs instead.
        int mobHealth = 0;
        int mobDamage = 0;
        int dropXp = 0;
        int mobLevel = 0;
        //xp is only counting the amount of Combat XP per mob

        boolean isMobValid = false;
        // Each block lowercases the input again and compares the whole string with Objects.equals,
        // so 'Zombie' and 'ZOMBIE' both match and 'zombi' does not. The blocks are separate ifs,
        // not an else-if chain, so every comparison runs on every call. When an id is tested by
        // more than one block, the values from the last matching block are the ones printed.
        if (Objects.equals(mobName.toLowerCase(), "zombie")) {
            mobHealth = 100;
            mobDamage = 20;
            dropXp = 6;
            mobLevel = 1;
            isMobValid = true;
        }
        // Values go straight into the message with no scaling. For 'skeleton' the output shows
        // Lv1, 100 HP, 15 DMG and +6xp.
        if (Objects.equals(mobName.toLowerCase(), "skeleton")) {
            mobHealth = 100;
            mobDamage = 15;
            dropXp = 6;
            mobLevel = 1;
            isMobValid = true;
        }
        // Each block assigns all four stats. A new block that left one out would show 0 for it, or
        // whatever an earlier matching block had put in the shared local.
        if (Objects.equals(mobName.toLowerCase(), "slime")) {
            mobHealth = 80;
            mobDamage = 15;
            dropXp = 4;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "spider")) {
            mobHealth = 120;
            mobDamage = 35;
            dropXp = 8;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "cave_spider")) {
            mobHealth = 110;
            mobDamage = 40;
            dropXp = 8;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "witch")) {
            mobHealth = 150;
            mobDamage = 20;
            dropXp = 15;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "enderman")) {
            mobHealth = 160;
            mobDamage = 40;
            dropXp = 15;
            mobLevel = 1;
            isMobValid = true;
        }
        // A damage of 0 is not treated specially and still prints as '0 ❁DMG'. XP and level come
        // from their own literals, so a zero-damage entry can still show a level of 3 and +33xp.
        if (Objects.equals(mobName.toLowerCase(), "bat")) {
            mobHealth = 100;
            mobDamage = 0;
            dropXp = 33;
            mobLevel = 3;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "creeper")) {
            mobHealth = 80;
            mobDamage = 20;
            dropXp = 8;
            mobLevel = 1;
            isMobValid = true;
        }
        // Entries whose dropXp is 0 still set isMobValid, so the message reads '+0xp Combat'
        // instead of falling back to the invalid-id text.
        if (Objects.equals(mobName.toLowerCase(), "tarantula_spider")) {
            mobHealth = 10000;
            mobDamage = 550;
            dropXp = 0;
            mobLevel = 45;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "revenant")) {
            mobHealth = 10000;
            mobDamage = 500;
            dropXp = 0;
            mobLevel = 40;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "voidling")) {
            mobHealth = 60000;
            mobDamage = 2000;
            dropXp = 0;
            mobLevel = 95;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "blaze")) {
            mobHealth = 160;
            mobDamage = 70;
            dropXp = 10;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "graveyard_zombie")) {
            mobHealth = 100;
            mobDamage = 20;
            dropXp = 6;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "zombie_villager")) {
            mobHealth = 120;
            mobDamage = 24;
            dropXp = 7;
            mobLevel = 1;
            isMobValid = true;
        }
        // Level, health, damage and XP are separate literals. Nothing is derived from anything
        // else, so changing a mob's level does not change the other three numbers.
        if (Objects.equals(mobName.toLowerCase(), "golden_ghoul")) {
            mobHealth = 45000;
            mobDamage = 800;
            dropXp = 50;
            mobLevel = 60;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "crypt_ghoul")) {
            mobHealth = 2000;
            mobDamage = 350;
            dropXp = 32;
            mobLevel = 30;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "wolf")) {
            mobHealth = 250;
            mobDamage = 90;
            dropXp = 15;
            mobLevel = 15;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "old_wolf")) {
            mobHealth = 15000;
            mobDamage = 800;
            dropXp = 40;
            mobLevel = 50;
            isMobValid = true;
        }
        // Health and damage are independent too: this entry shows 5000 HP alongside 0 DMG and
        // +1xp.
        if (Objects.equals(mobName.toLowerCase(), "rat")) {
            mobHealth = 5000;
            mobDamage = 0;
            dropXp = 1;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "soul_of_the_alpha")) {
            mobHealth = 31150;
            mobDamage = 1425;
            dropXp = 50;
            mobLevel = 55;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "pack_spirit")) {
            mobHealth = 6000;
            mobDamage = 300;
            dropXp = 22;
            mobLevel = 30;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "howling_spirit")) {
            mobHealth = 7000;
            mobDamage = 500;
            dropXp = 22;
            mobLevel = 35;
            isMobValid = true;
        }
        // Different ids may carry identical numbers, as this entry and the cow entry below do.
        // Each id still needs its own block, because matching is by exact string only.
        if (Objects.equals(mobName.toLowerCase(), "sheep")) {
            mobHealth = 50;
            mobDamage = 0;
            dropXp = 3;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "cow")) {
            mobHealth = 50;
            mobDamage = 0;
            dropXp = 3;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "zombie")) {
            mobHealth = 100;
            mobDamage = 20;
            dropXp = 6;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "chicken")) {
            mobHealth = 20;
            mobDamage = 0;
            dropXp = 2;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "rabbit")) {
            mobHealth = 130;
            mobDamage = 0;
            dropXp = 5;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "zombie")) {
            mobHealth = 100;
            mobDamage = 20;
            dropXp = 6;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "zombie")) {
            mobHealth = 100;
            mobDamage = 20;
            dropXp = 6;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "pig")) {
            mobHealth = 50;
            mobDamage = 0;
            dropXp = 3;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "mushroom_cow")) {
            mobHealth = 50;
            mobDamage = 0;
            dropXp = 5;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "trapper_animals")) {
            mobHealth = 100;
            mobDamage = 0;
            dropXp = 0;
            mobLevel = 1;
            isMobValid = true;
        }
        // Ids are arbitrary strings chosen for this table. A user must type this exact underscored
        // form, in any case, to reach the block.
        if (Objects.equals(mobName.toLowerCase(), "sneaky_creeper")) {
            mobHealth = 120;
            mobDamage = 80;
            dropXp = 0;
            mobLevel = 3;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "lapis_zombie")) {
            mobHealth = 200;
            mobDamage = 50;
            dropXp = 12;
            mobLevel = 7;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "redstone_pigman")) {
            mobHealth = 250;
            mobDamage = 70;
            dropXp = 20;
            mobLevel = 10;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "emerald_slime")) {
            mobHealth = 80;
            mobDamage = 70;
            dropXp = 12;
            mobLevel = 5;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "miner_zombie")) {
            mobHealth = 250;
            mobDamage = 200;
            dropXp = 20;
            mobLevel = 15;
            isMobValid = true;
        }
        // The suffixed id is a distinct string. 'miner_zombie' does not match here, because equals
        // compares the whole text rather than a prefix, and 'miner_zombie_2' does not match the
        // block above.
        if (Objects.equals(mobName.toLowerCase(), "miner_zombie_2")) {
            mobHealth = 300;
            mobDamage = 250;
            dropXp = 24;
            mobLevel = 20;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "miner_skeleton")) {
            mobHealth = 250;
            mobDamage = 150;
            dropXp = 20;
            mobLevel = 15;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "miner_skeleton_2")) {
            mobHealth = 300;
            mobDamage = 200;
            dropXp = 24;
            mobLevel = 20;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "ghost")) {
            // %s prints an int in full with no digit grouping, so this health appears as '1000000
            // ♥HP'.
            mobHealth = 1000000;
            mobDamage = 1000;
            dropXp = 100;
            mobLevel = 250;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "ice_walker")) {
            mobHealth = 888;
            mobDamage = 500;
            dropXp = 40;
            mobLevel = 45;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "powder_ghast")) {
            mobHealth = 50;
            mobDamage = 1;
            dropXp = 0;
            mobLevel = 1;
            isMobValid = true;
        }
        // Nothing ties level to health: this entry pairs 10 HP with level 50, and the message
        // prints the two numbers as given.
        if (Objects.equals(mobName.toLowerCase(), "star_sentry")) {
            mobHealth = 10;
            mobDamage = 400;
            dropXp = 0;
            mobLevel = 50;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "treasure_hoarder")) {
            mobHealth = 15000;
            mobDamage = 500;
            dropXp = 70;
            mobLevel = 70;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "goblin")) {
            mobHealth = 800;
            mobDamage = 300;
            dropXp = 0;
            mobLevel = 25;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "fireslinger")) {
            mobHealth = 200;
            mobDamage = 20;
            dropXp = 0;
            mobLevel = 5;
            isMobValid = true;
        }
        // Damage can be far below health in either direction. Here it is 30000 HP and 10 DMG, and
        // both are printed verbatim.
        if (Objects.equals(mobName.toLowerCase(), "creeperlobber")) {
            mobHealth = 30000;
            mobDamage = 10;
            dropXp = 0;
            mobLevel = 90;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "pitfighter")) {
            mobHealth = 30000;
            mobDamage = 20;
            dropXp = 0;
            mobLevel = 60;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "knifethrower")) {
            mobHealth = 800;
            mobDamage = 300;
            dropXp = 28;
            mobLevel = 25;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "murderlover")) {
            mobHealth = 80000;
            mobDamage = 800;
            dropXp = 60;
            mobLevel = 200;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "weakling")) {
            mobHealth = 200;
            mobDamage = 20;
            dropXp = 0;
            mobLevel = 5;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "superprotectron")) {
            mobHealth = 12;
            mobDamage = 50;
            dropXp = 0;
            mobLevel = 150;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "golden_goblin")) {
            mobHealth = 3;
            mobDamage = 250;
            dropXp = 0;
            mobLevel = 50;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "diamond_goblin")) {
            mobHealth = 5;
            mobDamage = 250;
            dropXp = 20;
            mobLevel = 500;
            isMobValid = true;
        }
        // At 7500000 this health prints as '7500000 ♥HP', since String.format applies no grouping
        // to %s.
        if (Objects.equals(mobName.toLowerCase(), "ender_dragon")) {
            mobHealth = 7500000;
            mobDamage = 1100;
            dropXp = 300;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "end_enderman")) {
            mobHealth = 4500;
            mobDamage = 500;
            dropXp = 28;
            mobLevel = 42;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "endermite")) {
            mobHealth = 2000;
            mobDamage = 400;
            dropXp = 40;
            mobLevel = 37;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "endstone_protector")) {
            mobHealth = 5000000;
            mobDamage = 1200;
            dropXp = 0;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "nest_endermite")) {
            mobHealth = 4500;
            mobDamage = 750;
            dropXp = 38;
            mobLevel = 50;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "obsidian_defender")) {
            mobHealth = 10000;
            mobDamage = 200;
            dropXp = 40;
            mobLevel = 55;
            isMobValid = true;
        }
        // The highest damage literal among the blocks above; values are plain ints and need no
        // unit conversion before printing.
        if (Objects.equals(mobName.toLowerCase(), "voidling_extremist")) {
            mobHealth = 80000;
            mobDamage = 13500;
            dropXp = 750;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "voidling_fanatic")) {
            mobHealth = 750000;
            mobDamage = 3500;
            dropXp = 110;
            mobLevel = 85;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "watcher")) {
            mobHealth = 9500;
            mobDamage = 500;
            dropXp = 40;
            mobLevel = 55;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "zealot")) {
            mobHealth = 13000;
            mobDamage = 1250;
            dropXp = 45;
            mobLevel = 55;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "zealot_bruiser")) {
            mobHealth = 65000;
            mobDamage = 2500;
            dropXp = 78;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "special_zealot")) {
            mobHealth = 2000;
            mobDamage = 625;
            dropXp = 45;
            mobLevel = 55;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "automaton")) {
            mobHealth = 15000;
            mobDamage = 750;
            dropXp = 40;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "bal")) {
            // These literals are ints. 1,000,000,000 is below Integer.MAX_VALUE (2,147,483,647),
            // but a health above that limit would need long locals and a long literal to compile.
            mobHealth = 1000000000;
            mobDamage = 100;
            dropXp = 1000;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "butterfly")) {
            mobHealth = 100;
            mobDamage = 100;
            dropXp = 50;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "fire_bat")) {
            mobHealth = 12;
            mobDamage = 0;
            dropXp = 10;
            mobLevel = 5;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "kalhuiki_tribe_member")) {
            mobHealth = 1000000000;
            mobDamage = 800000;
            dropXp = 400;
            mobLevel = 100;
            isMobValid = true;
        }
        // Holds the same four values as the previous block under a different id, so editing one of
        // them does not change the other.
        if (Objects.equals(mobName.toLowerCase(), "kalhuiki_elder")) {
            mobHealth = 1000000000;
            mobDamage = 800000;
            dropXp = 400;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "kalhuiki_youngling")) {
            mobHealth = 1000000;
            mobDamage = 20000;
            dropXp = 400;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "key_guardian")) {
            mobHealth = 250000;
            mobDamage = 100;
            dropXp = 60;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "scatha")) {
            mobHealth = 10;
            mobDamage = 2500;
            dropXp = 50;
            mobLevel = 5;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "sludge")) {
            mobHealth = 25000;
            mobDamage = 900;
            dropXp = 1;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "grunt")) {
            mobHealth = 15000;
            mobDamage = 300;
            dropXp = 25;
            mobLevel = 50;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "executive_grunt")) {
            mobHealth = 18000;
            mobDamage = 450;
            dropXp = 35;
            mobLevel = 100;
            isMobValid = true;
        }
        // A case-insensitive match on the full id: 'Boss_Corleone' reaches this block and prints
        // as 'Boss_Corleone', because only the first character of the displayed name is
        // uppercased.
        if (Objects.equals(mobName.toLowerCase(), "boss_corleone")) {
            mobHealth = 1000000;
            mobDamage = 4000;
            dropXp = 150;
            mobLevel = 200;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "silvo")) {
            mobHealth = 6500;
            mobDamage = 300;
            dropXp = 5;
            mobLevel = 5;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "belle")) {
            mobHealth = 6500;
            mobDamage = 450;
            dropXp = 5;
            mobLevel = 10;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "cavitak")) {
            mobHealth = 6500;
            mobDamage = 450;
            dropXp = 5;
            mobLevel = 10;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "vittomite")) {
            mobHealth = 6500;
            mobDamage = 450;
            dropXp = 5;
            mobLevel = 10;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "smog")) {
            mobHealth = 10000;
            mobDamage = 1500;
            dropXp = 10;
            mobLevel = 20;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "thyst")) {
            mobHealth = 5000;
            mobDamage = 250;
            dropXp = 15;
            mobLevel = 20;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "worm")) {
            mobHealth = 5;
            mobDamage = 400;
            dropXp = 30;
            mobLevel = 5;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "yog")) {
            mobHealth = 35000;
            mobDamage = 1500;
            dropXp = 45;
            mobLevel = 100;
            isMobValid = true;
        }
        // XP, level and health here (200, 300, 20000) are separate literals. A change to one needs
        // no change to the others for the message to format.
        if (Objects.equals(mobName.toLowerCase(), "arachne")) {
            mobHealth = 20000;
            mobDamage = 300;
            dropXp = 200;
            mobLevel = 300;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "arachnes_brood")) {
            mobHealth = 4000;
            mobDamage = 200;
            dropXp = 80;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "arachnes_keeper")) {
            mobHealth = 3000;
            mobDamage = 200;
            dropXp = 0;
            mobLevel = 100;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "broodmother")) {
            mobHealth = 6000;
            mobDamage = 250;
            dropXp = 0;
            mobLevel = 12;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "cave_spider")) {
            mobHealth = 1200;
            mobDamage = 100;
            dropXp = 10;
            mobLevel = 6;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "dasher_spider")) {
            mobHealth = 1400;
            mobDamage = 150;
            dropXp = 36;
            mobLevel = 50;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "gravel_skeleton")) {
            mobHealth = 100;
            mobDamage = 35;
            dropXp = 0;
            mobLevel = 2;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "jockey_skeleton")) {
            mobHealth = 1000;
            mobDamage = 90;
            dropXp = 32;
            mobLevel = 42;
            isMobValid = true;
        }
        // The displayed name comes from the raw input, not from this block. 'silverfish' therefore
        // prints as 'Silverfish' whichever block matched.
        if (Objects.equals(mobName.toLowerCase(), "silverfish")) {
            mobHealth = 50;
            mobDamage = 40;
            dropXp = 0;
            mobLevel = 1;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "rain_slime")) {
            mobHealth = 400;
            mobDamage = 100;
            dropXp = 12;
            mobLevel = 8;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "spider_jockey")) {
            mobHealth = 1000;
            mobDamage = 90;
            dropXp = 32;
            mobLevel = 42;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "splitter_spider")) {
            mobHealth = 1450;
            mobDamage = 160;
            dropXp = 36;
            mobLevel = 50;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "toxic_rain_slime")) {
            mobHealth = 1500;
            mobDamage = 220;
            dropXp = 30;
            mobLevel = 20;
            isMobValid = true;
        }
        if (Objects.equals(mobName.toLowerCase(), "voracious_spider")) {
            mobHealth = 1450;
            mobDamage = 170;
            dropXp = 36;
            mobLevel = 50;
            isMobValid = true;
        }
        // Any block added below this one runs later, so for an id that appears more than once, its
        // values replace those of every earlier match.
        if (Objects.equals(mobName.toLowerCase(), "weaver_spider")) {
            mobHealth = 1500;
            mobDamage = 175;
            dropXp = 36;
            mobLevel = 50;
            isMobValid = true;
        }

        // isMobValid, not the stat values, decides the branch. An entry whose stats are all 0
        // would still print its stats rather than the error.
        if (isMobValid) {
            // The arguments fill the %s slots in order: level, display name, health, damage and
            // XP. The name is the raw input with only its first character uppercased, so
            // 'trapper_animals' shows as 'Trapper_animals'. Each \n starts a new chat line. For
            // example, 'blaze' gives 'Mob Information: [Lv1] Blaze', '160 ♥HP', '70 ❁DMG' and
            // 'Combat XP: +10xp Combat', with the section-sign codes coloring each part.
            String messageString = String.format("Mob Information: §8[§7Lv%s§8]§r %s\n§c%s ♥HP§r\n§c%s ❁DMG§r\nCombat XP: §3+%sxp Combat§r", mobLevel, mobName.substring(0, 1).toUpperCase() + mobName.substring(1), mobHealth, mobDamage, dropXp);
            // Added as a client system message, so it appears only in the local chat of the player
            // who ran the command.
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal(messageString));
        }
        else {
            // Reached for any input that no block matched, including ids typed with spaces or
            // extra characters. The stats stay at 0 and are not shown.
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cThe mob id you entered isn't valid! Please make sure you spelt the id correctly or wait for that mob to be implemented."));
        }
        // Returns 0 whether or not the id was found. The disabled path also returns 0, so the
        // return value carries no outcome.
        return 0;
    }
}
