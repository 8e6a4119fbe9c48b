/*
 * Registers /hsbcredits, which prints the mod's credits to local chat one line per entry and then
 * plays a success sound.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class CreditsCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbcredits").
                executes(ctx -> displayCredits(ctx.getSource())));
    }

    private static int displayCredits(FabricClientCommandSource source) {
        // Each element becomes its own chat message, so the empty string gives a blank line
        // between the developer and translation sections; add new credits as elements in display
        // order.
        String[] creditsLines = {"Credits for §bHT§aSB§6CMDS§f!", "Developers:", "  - ExampleDev", "", "Translations:", "  - ExampleTranslator (German)"};

        for (String line : creditsLines) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal(line));
        }

        // Played once, after all lines have been added, not once per line.
        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0F, 1.1F);
        return 0;
    }
}
