/*
 * Maps the client's scoreboard objective names to a Hypixel game mode. getCurrentGameMode reads
 * the objective names through the client's connection and matches the first one against a fixed
 * set of names. It returns the matching mode, or UNKNOWN when nothing matches.
 */
package com.evdano.fabric.commands.modules.hypixel;

import com.evdano.fabric.commands.modules.types.HypixelGameModes;

import java.util.Collection;

import net.minecraft.client.Minecraft;

public final class TidesHypixelHelper
{
    
    /**
     * Dereferences the connection and its scoreboard without checks, so it relies on both being
     * present when called.
     */
    public static HypixelGameModes getCurrentGameMode(final Minecraft client) {

        final Collection<String> objectiveNames = client.getConnection().scoreboard().getObjectiveNames();

        // Only the first objective name is checked
        for (final String objective : objectiveNames)
        {
            // A String switch compares with equals, so matching is exact and case-sensitive: "Pit"
            // gives HYPIXEL_PIT, while "pit" matches no case.
            switch (objective)
            {
                case "MainScoreboard":
                    return HypixelGameModes.MAIN_LOBBY;
                case "SBScoreboard":
                    return HypixelGameModes.SKY_BLOCK;
                case "Wool":
                    return HypixelGameModes.WOOL_GAMES;
                case "ARCADE":
                    return HypixelGameModes.ARCADE;
                case "TNTScoreboard":
                    return HypixelGameModes.TNT_GAMES;
                case "MMLobby":
                    return HypixelGameModes.MURDER_MYSTERY;
                case "Housing":
                    return HypixelGameModes.HOUSING;
                case "skyLobby":
                    return HypixelGameModes.SKY_WARS;
                case "battleLobby":
                    return HypixelGameModes.WARLORDS;
                case "Blitz SG":
                    return HypixelGameModes.BLITZ;
                case "MegaScoreboard":
                    return HypixelGameModes.MEGA_WALLS;
                case "buildBattleLobby":
                    return HypixelGameModes.BUILD_BATTLE;
                case "supersmash":
                    return HypixelGameModes.SMASH_HEROS;
                case "classic":
                    return HypixelGameModes.CLASSIC_GAMES;
                case "duels_lobby":
                    return HypixelGameModes.DUELS;
                case "cvc_lobby":
                    return HypixelGameModes.COPS_AND_CRIMINALS;
                case "uhcLobby":
                    return HypixelGameModes.UHC;
                case "Pit":
                    return HypixelGameModes.HYPIXEL_PIT;
                case "Prototype":
                    return HypixelGameModes.PROTOTYPE;
            }
            // Reached when the first name matches no case, so later names are never examined and
            // the method returns UNKNOWN.
            break;
        }

        // Also the result when the scoreboard has no objectives, because the loop body never runs.
        return HypixelGameModes.UNKNOWN;

    }

}
