/*
 * Registers the client command /hsbmaxiteminfo, whose only subcommand prints a fixed, formatted
 * summary of one item into chat. register maps the AspectOfTheDragons literal to an id string.
 * displayMaxItemInfo compares that string to pick the text to show. The chat line shows the short
 * item title, and a hover tooltip attached to it holds the full stat sheet.
 */
package com.evdano.fabric.commands.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class MaxItemInfoCommand
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // The root literal has no executes of its own, so a subcommand is required; the bare
        // command is incomplete to the dispatcher.
        dispatcher.register(literal("hsbmaxiteminfo")
            .then(literal("AspectOfTheDragons")
                .executes(ctx -> {
                    return displayMaxItemInfo(ctx.getSource(), "aspect_of_the_dragons");
                })
            )
        );
    }

    private static int displayMaxItemInfo(FabricClientCommandSource source, String id) throws CommandSyntaxException
    {
        // Only the id that the AspectOfTheDragons branch passes produces output. Any other id goes
        // straight to return 0 with nothing printed.
        if(id == "aspect_of_the_dragons") {
            // The visible chat text is just the bracketed title. HoverEvent.ShowText attaches the
            // second Component as a tooltip that appears while the cursor is over that line. In
            // both texts, § sequences are Minecraft colour and style codes, and \n breaks the
            // tooltip into lines.
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal(
                    "§a§l[§r§dFabled Aspect of the Dragons§d§r §6\u272a\u272a\u272a\u272a\u272a§6§r§c\u278e§c§r§a§l]§r").setStyle(Style.EMPTY.withHoverEvent(new HoverEvent.ShowText(
                            Component.literal("§dFabled Aspect of the Dragons§d§r §6\u272a\u272a\u272a\u272a\u272a§6§r§c\u278e§c§r\n" + "§7Gear Score:§7§r §d813§d§r §7(1725)§7§r\n"
                                    + "§7Damage:§7§r §c+255§c§r §e(+30)§e§r §7(+716.8)§7§r\n" + "§7Strength:§7§r §c+205§c§r §e(+30)§e§r §9(Fabled +75)§9§r §7(+517.12)§7§r\n"
                                    + "§7Crit Damage:§7§r §c+110%§c§r §9(Fabled +50%)§9§r §7(+271.36%)§7§r\n\n"
                                    + "§d§lCombo V§r§9, Champion VIII, Critical VI§r\n§9Dragon Hunter II, Sharpness V§r\n§9First Strike IV, Giant Killer V§r\n" +
                                    "§9Execute V, Lethality V§r\n§9Ender Slayer VI, Cubism V§r\n§9Impaling III, Vampirism V§r\n§9Life Steal III, Looting III§r\n" +
                                    "§9Luck VI, Scavenger IV, Experience III§r\n§9Thunderlord V, Telekinesis I§r\n\n" + "§6Item Ability: Dragons Rage §e§lRIGHT CLICK§e§r\n§7All Monsters in front of§r\n" +
                                    "§7you take 14,412 damage. Hit§r\n§7monsters take large knockback,§r\n§8Mana Cost: §3100§3§r\n\n" + "§9Fabled Bonus§9§r\n§7Critical hits have a chance to§7§r\n" +
                                    "§7deal up to §a20%§7 extra damage.§7§r\n\n§d§l§k5§r §d§lMYTHIC DUNGEON SWORD §k5§r")))));
        }
        return 0;
    }
}
