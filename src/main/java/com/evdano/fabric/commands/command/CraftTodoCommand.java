/*
 * Registers the client-side hsbcraftingtodo command, which keeps named crafting to-do lists in the
 * user data held by TideConfigManager. Each list carries a target craft amount and a list of item
 * entries, each with its own amount. Lists and items are found by a linear scan comparing names
 * with Objects.equals, so the first match wins. Every handler reports back through the client chat
 * and a sound, and each change is written to disk with TideConfigManager.save() right after it is
 * made. Handlers return 0 on success and on error alike.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.config.HSBConfig;
import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static com.mojang.brigadier.arguments.IntegerArgumentType.getInteger;
import static com.mojang.brigadier.arguments.IntegerArgumentType.integer;
import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.string;
import static com.mojang.brigadier.arguments.StringArgumentType.word;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

/**
 * Holds only static members, and none of the handlers can be reached until register has been
 * called with the client dispatcher.
 */
public class CraftTodoCommand {

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // List names are parsed with word(), so they are one unquoted token. Item names use
        // string(), so a name with spaces must be quoted. Amounts use integer() with no bounds, so
        // zero and negative values reach the handlers. The items delete path reuses
        // removeItemsFromList with amount 0 and removeAll set, so the amount plays no part there.
        dispatcher.register(literal("hsbcraftingtodo")
                .then(literal("lists")
                        .then(literal("create")
                                .then(argument("list_name", word())
                                        .then(argument("craft_amount", integer())
                                                .executes(ctx -> createList(ctx.getSource(), getString(ctx, "list_name"), getInteger(ctx, "craft_amount"))))))
                        .then(literal("delete")
                                .then(argument("target_list", word())
                                        .suggests(CraftTodoCommand::suggestLists)
                                        .executes(ctx -> deleteList(ctx.getSource(), getString(ctx, "target_list")))))
                        .then(literal("view")
                                .then(argument("target_list", word())
                                        .suggests(CraftTodoCommand::suggestLists)
                                        .executes(ctx -> viewItemList(ctx.getSource(), getString(ctx, "target_list"))))))
                .then(literal("items")
                        .then(literal("add")
                                .then(argument("target_list", word())
                                        .suggests(CraftTodoCommand::suggestLists)
                                        .then(argument("item_amount", integer())
                                                .then(argument("item_name", string())
                                                        .executes(ctx -> addItemToList(ctx.getSource(), getString(ctx, "target_list"), getString(ctx, "item_name"), getInteger(ctx, "item_amount")))))))
                        .then(literal("remove")
                                .then(argument("target_list", word())
                                        .suggests(CraftTodoCommand::suggestLists)
                                        .then(argument("item_amount", integer())
                                                .then(argument("item_name", string())
                                                        .suggests((ctx, builder) -> suggestListItems(ctx, builder, getString(ctx, "target_list")))
                                                        .executes(ctx -> removeItemsFromList(ctx.getSource(), getString(ctx, "target_list"), getString(ctx, "item_name"), getInteger(ctx, "item_amount"), false))))))
                        .then(literal("delete")
                                .then(argument("target_list", word())
                                        .suggests(CraftTodoCommand::suggestLists)
                                        .then(argument("item_name", string())
                                                .suggests((ctx, builder) -> suggestListItems(ctx, builder, getString(ctx, "target_list")))
                                                .executes(ctx -> removeItemsFromList(ctx.getSource(), getString(ctx, "target_list"), getString(ctx, "item_name"), 0, true)))))));
    }

    /**
     * Offers every stored list name, read fresh from the config each time suggestions are
     * requested; the context argument is not used.
     */
    private static CompletableFuture<Suggestions> suggestLists(CommandContext<FabricClientCommandSource> context, SuggestionsBuilder builder) {
        for (HSBConfig.HSBCraftTodoList list : TideConfigManager.get().individualUserData.craftTodo) {
            builder.suggest(list.targetItemName);
        }
        return builder.buildFuture();
    }

    /**
     * Offers the item names of the list named by the already parsed target_list argument; an
     * unknown list name yields no suggestions rather than an error.
     */
    private static CompletableFuture<Suggestions> suggestListItems(CommandContext<FabricClientCommandSource> context, SuggestionsBuilder builder, String targetListName) {
        HSBConfig.HSBCraftTodoList list = getListFromTargetName(targetListName);
        if (list != null) {
            for (HSBConfig.HSBCraftItem item : list.items) {
                builder.suggest(item.itemName);
            }
        }
        return builder.buildFuture();
    }

    /**
     * Creates an empty list named listName with a target craft amount, and rejects a name that is
     * already in use.
     */
    private static int createList(FabricClientCommandSource source, String listName, Integer amount) {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        // Only create checks for an existing list of the same name, which keeps names unique so
        // the name-based lookups below land on the intended list.
        if (getListFromTargetName(listName) != null) {
            chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.list.exists", listName).withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        // The craft amount is stored as typed and is only shown later in the view header.
        HSBConfig.HSBCraftTodoList newList = new HSBConfig.HSBCraftTodoList();
        newList.targetItemName = listName;
        newList.amount = amount;
        TideConfigManager.get().individualUserData.craftTodo.add(newList);
        TideConfigManager.save();
        chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.list.create.success", listName).withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());
        return 0;
    }

    /**
     * Deletes a whole list by name; an unknown name reports an error and saves nothing.
     */
    private static int deleteList(FabricClientCommandSource source, String listName) {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        HSBConfig.HSBCraftTodoList grabbedList = getListFromTargetName(listName);
        if (grabbedList == null) {
            chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.list.doesnt_exist", listName).withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        // Removing by object reference drops exactly the list found above, along with all of its
        // items.
        TideConfigManager.get().individualUserData.craftTodo.remove(grabbedList);
        TideConfigManager.save();
        chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.list.delete.success", listName).withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());
        return 0;
    }

    /**
     * Adds amount of itemName to a list: an item not yet on the list becomes a new entry, and an
     * existing one has the amount added, e.g. adding 3 to an entry holding 5 gives 8.
     */
    private static int addItemToList(FabricClientCommandSource source, String targetListName, String itemName, Integer amount) {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());

        HSBConfig.HSBCraftTodoList grabbedList = getListFromTargetName(targetListName);
        if (grabbedList == null) {
            chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.list.doesnt_exist", targetListName).withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }

        // The list is looked up again by its own stored name, which resolves to grabbedList
        // because create rejects duplicate names.
        HSBConfig.HSBCraftItem newItem = getItemFromListFromNames(grabbedList.targetItemName, itemName);
        if (newItem == null) {
            newItem = new HSBConfig.HSBCraftItem();
            newItem.itemName = itemName;
            newItem.amount = amount;
            grabbedList.items.add(newItem);
        }
        else {
            // The entry is changed in place through this reference; the set call then stores that
            // same object back at its own index.
            newItem.amount += amount;
            grabbedList.items.set(getItemIndexFromListAndName(grabbedList, itemName), newItem);
        }
        // The index lookup cannot return -1 here because the list was just found under the same
        // name; the same list object is written back before saving.
        TideConfigManager.get().individualUserData.craftTodo.set(getListIndexFromListName(targetListName), grabbedList);
        TideConfigManager.save();
        chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.item.add.success", amount, itemName, targetListName).withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());
        return 0;
    }

    /**
     * Subtracts amount from an item, or removes the item outright when removeAll is set;
     * wasDeleted decides which success message is shown.
     */
    private static int removeItemsFromList(FabricClientCommandSource source, String targetListName, String targetItemName, Integer amount, boolean removeAll) {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());

        HSBConfig.HSBCraftTodoList grabbedList = getListFromTargetName(targetListName);
        if (grabbedList == null) {
            chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.list.doesnt_exist", targetListName).withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }

        boolean wasDeleted = false;
        // An unknown item name is reported before anything is changed, so nothing is saved in that
        // case.
        int itemIndex = getItemIndexFromListAndName(grabbedList, targetItemName);
        if (itemIndex == -1) {
            chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.item.doesnt_exist", targetItemName, targetListName).withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        if (!removeAll) {
            // The stored count is reduced in place; a negative amount raises it instead, e.g.
            // removing -2 from 5 leaves 7.
            grabbedList.items.get(itemIndex).amount -= amount;
            // Counts below 1 drop the entry, e.g. removing 7 from 5 leaves -2, so the item is
            // deleted and the delete message is shown in place of the remove one.
            if (grabbedList.items.get(itemIndex).amount < 1) {
                grabbedList.items.remove(itemIndex);
                wasDeleted = true;
            }
        }
        else {
            grabbedList.items.remove(itemIndex);
            wasDeleted = true;
        }
        // As in addItemToList, the list was found under this name, so the index is valid.
        TideConfigManager.get().individualUserData.craftTodo.set(getListIndexFromListName(targetListName), grabbedList);
        TideConfigManager.save();
        if (wasDeleted)
            chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.item.delete.success", targetItemName, targetListName).withColor(0xFF00FF00));
        else
            chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.item.remove.success", amount, targetItemName, targetListName).withColor(0xFF00FF00));
        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());
        return 0;
    }

    /**
     * Prints the list as plain literal text rather than a translated message: a header with the
     * craft amount and list name, then one line per item. For example, a list for 4 beacon holding
     * 3 obsidian prints "Required items to craft 4x beacon" followed by "3x obsidian". An empty
     * list prints only the header.
     */
    private static int viewItemList(FabricClientCommandSource source, String targetListName) {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());

        HSBConfig.HSBCraftTodoList grabbedList = getListFromTargetName(targetListName);
        if (grabbedList == null) {
            chat.addClientSystemMessage(Component.translatable("evdano.command.crafttodo.list.doesnt_exist", targetListName).withColor(0xFFDF5050));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        StringBuilder outputString = new StringBuilder(String.format("Required items to craft %sx %s", grabbedList.amount, targetListName));
        for (HSBConfig.HSBCraftItem item : grabbedList.items) {
            outputString.append(String.format("\n%sx %s", item.amount, item.itemName));
        }
        chat.addClientSystemMessage(Component.literal(outputString.toString()));
        // Plays an item pickup sound through the positive-feedback type, not the generic success
        // sound that the other handlers use.
        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.FEEDBACK_POSITIVE, source.getClient(), SoundEvents.ITEM_PICKUP, 1.0f, 0.9f);
        return 0;
    }

    /**
     * Returns the first list whose name equals targetListName, or null when none matches;
     * Objects.equals also lets a null name match a list whose name is null.
     */
    private static HSBConfig.HSBCraftTodoList getListFromTargetName(String targetListName) {
        for (HSBConfig.HSBCraftTodoList list : TideConfigManager.get().individualUserData.craftTodo) {
            if (Objects.equals(list.targetItemName, targetListName)) {
                return list;
            }
        }
        return null;
    }

    /**
     * Resolves the list by name first, so a null result means either the list or the item is
     * missing.
     */
    private static HSBConfig.HSBCraftItem getItemFromListFromNames(String targetListName, String targetItemName) {
        HSBConfig.HSBCraftTodoList targetList = getListFromTargetName(targetListName);
        if (targetList != null) {
            for (HSBConfig.HSBCraftItem item : targetList.items) {
                if (Objects.equals(item.itemName, targetItemName)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Does the same item scan as getItemFromListFromNames, but on a list object the caller already
     * holds; a null list gives null.
     */
    private static HSBConfig.HSBCraftItem getItemFromListFromItemName(HSBConfig.HSBCraftTodoList targetList, String targetItemName) {
        if (targetList != null) {
            for (HSBConfig.HSBCraftItem item : targetList.items) {
                if (Objects.equals(item.itemName, targetItemName)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Returns the position of the first list with this name in the stored lists, or -1 when none
     * matches; callers pass the result to List.set, which throws on -1.
     */
    private static int getListIndexFromListName(String targetListName) {
        int index = 0;
        for (HSBConfig.HSBCraftTodoList list : TideConfigManager.get().individualUserData.craftTodo) {
            if (Objects.equals(list.targetItemName, targetListName))
                return index;
            index++;
        }
        return -1;
    }

    /**
     * Returns the position of the first item with this name, or -1; unlike the item lookups above,
     * targetList must not be null.
     */
    private static int getItemIndexFromListAndName(HSBConfig.HSBCraftTodoList targetList, String targetItemName) {
        int index = 0;
        for (HSBConfig.HSBCraftItem item : targetList.items) {
            if (Objects.equals(item.itemName, targetItemName)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
