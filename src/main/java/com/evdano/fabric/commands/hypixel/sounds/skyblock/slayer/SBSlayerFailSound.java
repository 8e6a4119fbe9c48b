/*
 * Declares an empty class with no fields or methods.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.slayer;

public class SBSlayerFailSound {
}
