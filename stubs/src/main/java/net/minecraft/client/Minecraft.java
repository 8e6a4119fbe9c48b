// Stand-in for the Minecraft client: keeps what a player would see as records, runs tasks on the client thread.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.player.LocalPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

public class Minecraft {
    private static Minecraft instance;

    public final Gui gui = new Gui(this);
    public final Font font = new Font();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    /**
     * Fixed at 320 by 240 in this stub, while Minecraft reads the GUI size from its window.
     */
    public int width = 320;
    public int height = 240;

    /** Every line the player saw, in order, each starting with its kind ("[chat] ...", "[sound] ..."). */
    public final List<String> records = Collections.synchronizedList(new ArrayList<>());
    public Consumer<String> printer = line -> { };
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final Thread clientThread = Thread.currentThread();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public void record(String line) {
        this.records.add(line);
        this.printer.accept(line);
    }

    public void execute(Runnable task) {
        if (Thread.currentThread() == this.clientThread) {
            task.run();
        } else {
            this.tasks.add(task);
        }
    }

    /** Runs the tasks other threads queued; the host calls this on the client thread. */
    public void runQueuedTasks() {
        Runnable task;
        while ((task = this.tasks.poll()) != null) {
            task.run();
        }
    }

    /**
     * Always false in this stub, unlike Minecraft, which returns true while an integrated
     * singleplayer server is running.
     */
    public boolean hasSingleplayerServer() {
        return false;
    }

    public ClientPacketListener getConnection() {
        return this.player == null ? null : this.player.connection;
    }

    public ServerData getCurrentServer() {
        return getConnection() == null ? null : getConnection().getServerData();
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, this.width, this.height);
        }
    }

    public void setScreenAndShow(Screen screen) {
        setScreen(screen);
    }
}
