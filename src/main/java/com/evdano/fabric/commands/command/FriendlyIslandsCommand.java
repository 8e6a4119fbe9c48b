package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.gui.FriendIslandGUI;
import com.evdano.fabric.commands.gui.FriendIslandScreen;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_3417;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

public class FriendlyIslandsCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbfriendlyislands")
                .executes(ctx -> displayWarpMenu(ctx.getSource())));
    }

    private static int displayWarpMenu(FabricClientCommandSource source) {
        source.getClient().method_63588(() -> {
            source.getClient().method_1507(new FriendIslandScreen(new FriendIslandGUI()));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), class_3417.field_14879, 1.0F, 2f);
        });
        return 0;
    }
}
