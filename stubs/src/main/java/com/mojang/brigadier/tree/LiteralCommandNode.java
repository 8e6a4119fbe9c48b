// Stand-in for Brigadier's LiteralCommandNode (com.mojang.brigadier.tree): own code written from the mod's callers.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
    public LiteralCommandNode(String literal, Command<S> command) { super(literal, command); }
}
