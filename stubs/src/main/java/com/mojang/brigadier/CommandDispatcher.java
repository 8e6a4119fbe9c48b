// Stand-in for Brigadier's CommandDispatcher (com.mojang.brigadier): own code written from the mod's callers.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/** Input has no leading slash; at each node the literal child equal to the next word wins, else the arguments in order. */
public class CommandDispatcher<S> {
    private static final String UNKNOWN = "Unknown or incomplete command";
    private static final String INCORRECT = "Incorrect argument for command";

    private final RootCommandNode<S> root = new RootCommandNode<>();

    public CommandDispatcher() { }

    /** Adds the literal to the root; a literal of the same name already there gets its children and command merged in. */
    @SuppressWarnings("unchecked")
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        // Returns the node in the tree, which is the earlier one if a literal of that name was
        // already registered, unlike Brigadier, which returns the newly built node.
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public RootCommandNode<S> getRoot() { return root; }
    public ParseResults<S> parse(String command, S source) { return parseNodes(root, command, 0, source, new LinkedHashMap<>()); }
    public int execute(String input, S source) throws CommandSyntaxException { return execute(parse(input, source)); }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        if (parse.getException() != null) throw parse.getException();
        CommandContext<S> context = parse.getContext();
        return context.getCommand().run(context);
    }

    /** True when a word ends at end: end of input or a space. */
    private static boolean endsWord(String input, int end) { return end >= input.length() || input.charAt(end) == ' '; }

    /** Where the next word starts after a word ending at end. */
    private static int nextWord(String input, int end) { return end < input.length() ? end + 1 : end; }

    private static boolean literalMatches(CommandNode<?> child, String input, int start) {
        return child instanceof LiteralCommandNode && input.startsWith(child.getName(), start)
                && endsWord(input, start + child.getName().length());
    }

    private static StringReader readerAt(String input, int cursor) {
        StringReader reader = new StringReader(input);
        reader.setCursor(cursor);
        return reader;
    }

    private ParseResults<S> result(String input, int cursor, S source, Map<String, Object> arguments,
                                   CommandNode<S> node, CommandSyntaxException error) {
        return new ParseResults<>(readerAt(input, cursor), new CommandContext<>(source, arguments, node == null ? null : node.getCommand()), error);
    }

    private ParseResults<S> parseNodes(CommandNode<S> node, String input, int start, S source, Map<String, Object> arguments) {
        if (start >= input.length()) {
            CommandSyntaxException error = node.getCommand() == null ? new CommandSyntaxException(UNKNOWN, input, input.length()) : null;
            return result(input, input.length(), source, arguments, node, error);
        }
        int wordEnd = input.indexOf(' ', start);
        if (wordEnd < 0) wordEnd = input.length();
        if (node.getChildren().isEmpty()) {
            return result(input, start, source, arguments, null, new CommandSyntaxException(INCORRECT, input, wordEnd));
        }
        for (CommandNode<S> child : node.getChildren()) {
            if (literalMatches(child, input, start)) {
                return parseNodes(child, input, nextWord(input, start + child.getName().length()), source, arguments);
            }
        }
        ParseResults<S> failure = null;
        for (CommandNode<S> child : node.getChildren()) {
            if (!(child instanceof ArgumentCommandNode<S, ?> argument)) continue;
            ParseResults<S> attempt;
            StringReader reader = readerAt(input, start);
            try {
                Object value = argument.getType().parse(reader);
                if (!endsWord(input, reader.getCursor())) throw new CommandSyntaxException(INCORRECT);
                Map<String, Object> withValue = new LinkedHashMap<>(arguments);
                withValue.put(child.getName(), value);
                attempt = parseNodes(child, input, nextWord(input, reader.getCursor()), source, withValue);
            } catch (CommandSyntaxException e) {
                attempt = result(input, start, source, arguments, null, new CommandSyntaxException(e.getRawMessage(), input, wordEnd));
            }
            if (attempt.getException() == null) return attempt;
            if (failure == null) failure = attempt;
        }
        return failure != null ? failure : result(input, start, source, arguments, null, new CommandSyntaxException(UNKNOWN, input, wordEnd));
    }

    /** Walks the whole words (each followed by a space), then completes the last, partial word from the children. */
    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        String input = parse.getReader().getString();
        CommandNode<S> node = root;
        int start = 0;
        Map<String, Object> arguments = new LinkedHashMap<>();
        walk:
        while (true) {
            for (CommandNode<S> child : node.getChildren()) {
                if (literalMatches(child, input, start) && start + child.getName().length() < input.length()) {
                    node = child;
                    start += child.getName().length() + 1;
                    continue walk;
                }
            }
            for (CommandNode<S> child : node.getChildren()) {
                if (child instanceof ArgumentCommandNode<S, ?> argument) {
                    StringReader reader = readerAt(input, start);
                    try {
                        Object value = argument.getType().parse(reader);
                        if (reader.canRead() && reader.peek() == ' ') {
                            arguments.put(child.getName(), value);
                            node = child;
                            start = reader.getCursor() + 1;
                            continue walk;
                        }
                    } catch (CommandSyntaxException ignored) {
                        // Not this argument; try the next one.
                    }
                }
            }
            break;
        }
        String partial = input.substring(start).toLowerCase(Locale.ROOT);
        CommandContext<S> context = new CommandContext<>(parse.getContext().getSource(), arguments, null);
        List<String> texts = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren()) {
            if (child instanceof LiteralCommandNode) {
                if (child.getName().toLowerCase(Locale.ROOT).startsWith(partial)) texts.add(child.getName());
            } else if (child instanceof ArgumentCommandNode<S, ?> argument && argument.getCustomSuggestions() != null) {
                SuggestionProvider<S> provider = argument.getCustomSuggestions();
                try {
                    texts.addAll(provider.getSuggestions(context, new SuggestionsBuilder(input, start)).join().getList());
                } catch (CommandSyntaxException ignored) {
                    // A provider that fails offers nothing.
                }
            }
        }
        return CompletableFuture.completedFuture(new Suggestions(texts));
    }
}
