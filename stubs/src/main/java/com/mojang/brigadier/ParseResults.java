// Stand-in for Brigadier's ParseResults (com.mojang.brigadier): own code written from the mod's callers.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The outcome of parsing one input: the reader where parsing stopped, the built context and the error, if any. */
public class ParseResults<S> {
    private final StringReader reader;
    private final CommandContext<S> context;
    private final CommandSyntaxException exception;

    public ParseResults(StringReader reader, CommandContext<S> context, CommandSyntaxException exception) {
        this.reader = reader;
        this.context = context;
        this.exception = exception;
    }

    public StringReader getReader() { return reader; }
    public CommandContext<S> getContext() { return context; }

    /** The parse error, or null when the input names a command to run. */
    public CommandSyntaxException getException() { return exception; }
}
