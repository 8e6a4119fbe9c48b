package com.evdano.fabric.commands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

public class HTIslandCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbisland")
                .executes(ctx -> warpToIsland(ctx.getSource())));
    }

    private static int warpToIsland(FabricClientCommandSource source) {
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_43470("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to visit §b§n§lExampleDev§e§n§l!").method_10862(class_2583.field_24360.method_10958(new class_2558.class_10609("/visit ExampleDev"))));
        return 0;
    }
}
