package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

public class CreditsCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbcredits").
                executes(ctx -> displayCredits(ctx.getSource())));
    }

    private static int displayCredits(FabricClientCommandSource source) {
        String[] creditsLines = {"Credits for §bHT§aSB§6CMDS§f!", "Developers:", "  - ExampleDev", "", "Translations:", "  - ExampleTranslator (German)"};

        for (String line : creditsLines) {
            source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163(line));
        }

        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), class_3417.field_14627, 1.0F, 1.1F);
        return 0;
    }
}
