/*
 * Plays a slayer boss spawn effect on this client: a chat line naming it is added to the local
 * chat, then the static note array is played in order through CustomNBSound.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.slayer;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class SBSlayerBossSpawn {
    /**
     * Built from eight groups of three entries: a WITHER_SHOOT at 1.0f, then two ARROW_SHOOT at
     * 0.5f. In each group the first two share a third argument and the third entry's is higher,
     * and that value climbs from group to group. Every group's leading entry except the first
     * carries 125 in the last argument; all others carry 0. A GENERIC_EXPLODE entry with 125
     * follows, then WITHER_SPAWN and ZOMBIE_VILLAGER_CONVERTED with 0.
     */
    static NBNote[] notes = new NBNote[]{
            new NBNote(SoundEvents.WITHER_SHOOT, 1.0f, 0.698412657f, 0),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.698412657f, 0),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.714285731f, 0),
            new NBNote(SoundEvents.WITHER_SHOOT, 1.0f, 0.730158746f, 125),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.730158746f, 0),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.746031761f, 0),
            new NBNote(SoundEvents.WITHER_SHOOT, 1.0f, 0.761904776f, 125),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.761904776f, 0),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.793650806f, 0),
            new NBNote(SoundEvents.WITHER_SHOOT, 1.0f, 0.793650806f, 125),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.793650806f, 0),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.825396836f, 0),
            new NBNote(SoundEvents.WITHER_SHOOT, 1.0f, 0.841269849f, 125),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.841269849f, 0),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.857142866f, 0),
            new NBNote(SoundEvents.WITHER_SHOOT, 1.0f, 0.873015881f, 125),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.873015881f, 0),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.888888896f, 0),
            new NBNote(SoundEvents.WITHER_SHOOT, 1.0f, 0.904761851f, 125),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.904761851f, 0),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.936507939f, 0),
            new NBNote(SoundEvents.WITHER_SHOOT, 1.0f, 0.936507939f, 125),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.936507939f, 0),
            new NBNote(SoundEvents.ARROW_SHOOT, 0.5f, 0.968253970f, 0),
            new NBNote(SoundEvents.GENERIC_EXPLODE, 1.0f, 0.492063493f, 125),
            new NBNote(SoundEvents.WITHER_SPAWN, 1.0f, 1.49206352f, 0),
            new NBNote(SoundEvents.ZOMBIE_VILLAGER_CONVERTED, 1.0f, 2.00000000f, 0),
    };



    public static void playSound()
    {
        Minecraft MClient = Minecraft.getInstance();
        // The §8 prefix is a legacy formatting code inside the literal text, whereas
        // MotePickupSound colours its line through withColor.
        MClient.gui.getChat().addClientSystemMessage(Component.literal("§8Playing sound \"Slayer Boss Spawn\"..."));
        CustomNBSound sound = new CustomNBSound(notes);
        // The returned future is dropped, so this method does not wait for later notes and never
        // sees a failure they report.
        sound.playSound(false);
    }
}
