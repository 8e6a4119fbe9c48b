// Stand-in for Brigadier's Suggestions (com.mojang.brigadier.suggestion): own code written from the mod's callers.
package com.mojang.brigadier.suggestion;

import java.util.List;

/** Suggestion texts, without duplicates, sorted ignoring case. */
public class Suggestions {
    private final List<String> list;

    public Suggestions(List<String> texts) {
        this.list = texts.stream().distinct().sorted(String.CASE_INSENSITIVE_ORDER).toList();
    }

    public List<String> getList() { return list; }
}
