// Stand-in for Brigadier's SuggestionsBuilder (com.mojang.brigadier.suggestion): own code written from the mod's callers.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
    private final String remaining;
    private final List<String> texts = new ArrayList<>();

    /** Suggests for the text of input from start on. */
    public SuggestionsBuilder(String input, int start) { this.remaining = input.substring(start); }

    public SuggestionsBuilder suggest(String text) {
        texts.add(text);
        return this;
    }

    /** Keeps only the suggestions that start with the remaining text, ignoring case. */
    public Suggestions build() {
        String prefix = remaining.toLowerCase(Locale.ROOT);
        return new Suggestions(texts.stream().filter(t -> t.toLowerCase(Locale.ROOT).startsWith(prefix)).toList());
    }

    public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(build()); }
}
