/*
 * Registers /hsbrecipeitems, which looks up a recipe by id in HypixelRecipeData and prints its
 * data in chat. A success sound plays when the recipe is found, and an error message and error
 * sound play otherwise. The id argument takes the rest of the typed line, and it is lowercased
 * before the lookup.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.data.HypixelRecipeData;
import com.evdano.fabric.commands.hypixel.HypixelRecipe;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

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
        // The typed id is lowercased before the lookup, so "Enchanted Diamond" is searched as
        // "enchanted diamond".
        HypixelRecipe searchedRecipe = HypixelRecipeData.getRecipe(recipeId.toLowerCase());
        // A null result from getRecipe is treated as "no recipe with this id"; the chat output
        // then comes from the recipe's own getRecipeData text.
        if(searchedRecipe != null) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal(searchedRecipe.getRecipeData()));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0f, 1.1f);
        }
        else {
            source.getClient().gui.getChat()
                    .addClientSystemMessage(Component.literal("§cA recipe with that ID doesn't exist!§c§r"));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), SoundEvents.VILLAGER_NO, 1.0f, 0.8f);
        }

        // The result is 0 whether or not the recipe was found; only the message and the sound tell
        // the two apart.
        return 0;
    }
}
