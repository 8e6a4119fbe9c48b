package com.evdano.fabric.commands.modules.types;

/** ENUM identifying different lobbies and game types on the Hypixel network */
public enum HypixelGameModes {
    MAIN_LOBBY,
    DISASTERS,
    WOOL_GAMES,
    SKY_BLOCK,
    SMP,
    BED_WARS,
    SKY_WARS,
    MURDER_MYSTERY,
    HOUSING,
    TNT_GAMES,
    ARCADE,
    BUILD_BATTLE,
    DUELS,
    PROTOTYPE,
    UHC,
    CLASSIC_GAMES,
    COPS_AND_CRIMINALS,
    MEGA_WALLS,
    HYPIXEL_PIT,
    SMASH_HEROS,
    WARLORDS,
    BLITZ,
    UNKNOWN // For when the gamemode couldn't be detected
}
