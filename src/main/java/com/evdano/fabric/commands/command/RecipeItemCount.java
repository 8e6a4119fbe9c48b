package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.data.HypixelRecipeData;
import com.evdano.fabric.commands.hypixel.HypixelRecipe;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

public class RecipeItemCount
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        dispatcher.register(literal("hsbrecipeitems")
            .then(argument("recipeId", StringArgumentType.greedyString())
                .executes(ctx -> {
                    return displayRecipeData(ctx.getSource(), StringArgumentType.getString(ctx, "recipeId"));
                })
            )
        );
    }

    private static int displayRecipeData(FabricClientCommandSource source, String recipeId)
    {
        HypixelRecipe searchedRecipe = HypixelRecipeData.getRecipe(recipeId.toLowerCase());
        if(searchedRecipe != null) {
            source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163(searchedRecipe.getRecipeData()));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), class_3417.field_14627, 1.0f, 1.1f);
        }
        else {
            source.getClient().field_1705.method_1743()
                    .method_1812(class_2561.method_30163("§cA recipe with that ID doesn't exist!§c§r"));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), class_3417.field_15008, 1.0f, 0.8f);
        }

        return 0;
    }
}
