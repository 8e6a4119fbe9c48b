/*
 * Plays an array of NBNote entries strictly in sequence by chaining each note's future onto the
 * previous one.
 */
package com.evdano.fabric.commands.modules;

import com.evdano.fabric.commands.modules.types.NBNote;

import java.util.concurrent.CompletableFuture;

public class CustomNBSound {
    NBNote[] notes;

    public CustomNBSound(NBNote[] notes)
    {
        this.notes = notes;
    }

    /**
     * The seed is already complete, so the first playNote runs at once on the calling thread; each
     * later one starts only when the prior future completes. Prior results are ignored, and an
     * exceptional completion skips the remaining notes.
     */
    public CompletableFuture<Boolean> playSound(boolean debug)
    {
        if (this.notes == null || this.notes.length == 0)
            return CompletableFuture.completedFuture(true);

        CompletableFuture<Boolean> overallFuture = CompletableFuture.completedFuture(true);

        for (NBNote note : this.notes)
            overallFuture = overallFuture.thenCompose(prevResult -> note.playNote(debug));

        return overallFuture;
    }

    public static CompletableFuture<Boolean> playSequence(NBNote[] notes, boolean debug)
    {
        CustomNBSound sound = new CustomNBSound(notes);
        return sound.playSound(debug);
    }
}
