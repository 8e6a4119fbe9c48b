// Stand-in for Brigadier's CommandSyntaxException (com.mojang.brigadier.exceptions): own code written from the mod's callers.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private final String rawMessage;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message) { this(message, null, -1); }

    /** A message about the given input; the cursor marks where the error is. */
    public CommandSyntaxException(String message, String input, int cursor) {
        super(message);
        this.rawMessage = message;
        this.input = input;
        this.cursor = cursor;
    }

    public String getRawMessage() { return rawMessage; }

    @Override
    public String getMessage() {
        if (input == null || cursor < 0) return rawMessage;
        return rawMessage + ": " + input.substring(0, Math.min(cursor, input.length())) + "<--[HERE]";
    }
}
