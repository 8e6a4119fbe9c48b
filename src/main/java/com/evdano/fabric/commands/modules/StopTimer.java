/*
 * Measures elapsed wall time as a pausable stopwatch built on System.nanoTime and reports it in
 * seconds as a double.
 */
package com.evdano.fabric.commands.modules;

public class StopTimer {

    private long startTime;
    private long elapsedTime = 0;
    private boolean running = false;

    public void start() {
        if (!running) {
            // Moving the start back by the time already accumulated lets a resumed timer continue:
            // if it was paused at 2 s, it reads 2 s right after start.
            startTime = System.nanoTime() - elapsedTime;
            running = true;
        }
    }

    public void pause() {
        if (running) {
            elapsedTime = System.nanoTime() - startTime;
            running = false;
        }
    }

    public void stop() {
        elapsedTime = 0;
        running = false;
    }

    public double getElapsedTime() {
        return running ? (System.nanoTime() - startTime) / 1_000_000_000.0D : elapsedTime / 1_000_000_000.0D;
    }
}
