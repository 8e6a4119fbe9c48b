/*
 * Registers hsbrng <minimum> <maximum> <sendToChat>, which draws a random integer between the two
 * bounds inclusive. It then either sends the number as a public chat message or shows it only in
 * the local chat, and plays a success sound.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Random;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class RNGCommand
{
	public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
	{
		dispatcher.register(literal("hsbrng")
				.then(argument("minimum", IntegerArgumentType.integer())
						.then(argument("maximum", IntegerArgumentType.integer())
								.then(argument("sendToChat", BoolArgumentType.bool())
										.executes(ctx -> generateRandomNumber(ctx.getSource(),
												IntegerArgumentType.getInteger(ctx, "minimum"),
												IntegerArgumentType.getInteger(ctx, "maximum"),
												BoolArgumentType.getBool(ctx, "sendToChat")
										))))));
	}

	private static int generateRandomNumber(FabricClientCommandSource source, int min, int max, boolean sendInChat)
	{
		Random random = new Random();
		// Taking the min and max of the arguments lets them be given in either order. The +1 makes
		// the top inclusive, because nextInt(origin, bound) excludes bound. For example, /hsbrng
		// 10 3 false calls nextInt(3, 11) and yields 3 to 10.
		int result = random.nextInt(Math.min(min, max), Math.max(min, max) + 1);

		if (sendInChat)
		{
			// When sendToChat is true, the result goes to the server as the player's own chat
			// message. It carries a prefix only if showLogoInPublicCommandResponses is set.
			if (TideConfigManager.get().showLogoInPublicCommandResponses)
			{
				source.getPlayer().connection.sendChat(String.format("[HTSBCMDS] Random Number: %s", result));
			}
			else
			{
				source.getPlayer().connection.sendChat(String.format("Random Number: %s", result));
			}
		}
		else
		{
			source.getClient().gui.getChat().addClientSystemMessage(Component.literal(String.format("Random Number: %s", result)));
		}

		HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0f, 1.1f);

		return 0;
	}
}
