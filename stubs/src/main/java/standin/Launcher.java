// Stand-in for the Fabric host: starts the mod as Fabric starts a client, joins a stand-in game server and reads chat lines.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class Launcher implements FabricClientCommandSource {
    public final Minecraft minecraft = new Minecraft();
    public final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
    private final Set<Thread> threadsAtStart = Thread.getAllStackTraces().keySet();
    private Screen shownScreen;
    private List<String> shownScreenLines = List.of();
    private List<String> shownHud = List.of();

    private Launcher(Consumer<String> printer) {
        this.minecraft.printer = printer;
    }

    /** Steps 1 to 3: the entrypoints, the join, the command registration. */
    public static Launcher start(Consumer<String> printer) throws Exception {
        Launcher launcher = new Launcher(printer);
        runEntrypoints("main", entrypoint -> ((ModInitializer) entrypoint).onInitialize());
        runEntrypoints("client", entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());

        Minecraft minecraft = launcher.minecraft;
        ServerData server = new ServerData("SkyBlock Stand-in", "localhost", "A stand-in game server", 0);
        ClientPacketListener connection = new ClientPacketListener(minecraft, server, List.of("SBScoreboard"));
        String[] position = System.getProperty("htsbcmd.position", "0,70,0").split(",");
        BlockPos blockPos = new BlockPos(Integer.parseInt(position[0].trim()), Integer.parseInt(position[1].trim()), Integer.parseInt(position[2].trim()));
        minecraft.player = new LocalPlayer(minecraft, System.getProperty("htsbcmd.player", "Player"), connection, blockPos);
        minecraft.level = new ClientLevel();

        // Commands are registered with a build context that has no members, where the game passes
        // one backed by its registries.
        ClientCommandRegistrationCallback.EVENT.invoker().register(launcher.dispatcher, new net.minecraft.commands.CommandBuildContext() { });
        launcher.afterLine();
        return launcher;
    }

    private static void runEntrypoints(String kind, Consumer<Object> call) throws Exception {
        Enumeration<URL> mods = Launcher.class.getClassLoader().getResources("fabric.mod.json");
        while (mods.hasMoreElements()) {
            JsonObject mod;
            try (InputStreamReader reader = new InputStreamReader(mods.nextElement().openStream(), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(kind)) {
                continue;
            }
            for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
                // Only the whole value is loaded, as a class built through its no-argument
                // constructor, so a value naming a field or method after "::", which Fabric's
                // default language adapter accepts, fails here, and the adapter key of an object
                // entry is ignored.
                String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                call.accept(Class.forName(className).getDeclaredConstructor().newInstance());
            }
        }
    }

    /** Step 4: one line typed into the chat box (or, while a screen is open, acting on it); then step 5. */
    public void type(String line) {
        Screen screen = this.minecraft.screen;
        if (screen != null) {
            actOnScreen(screen, line);
        } else if (line.startsWith("?/")) {
            List<String> suggestions = this.dispatcher.getCompletionSuggestions(this.dispatcher.parse(line.substring(2), this)).join().getList();
            this.minecraft.record("[suggestions] " + (suggestions.isEmpty() ? "(none)" : String.join(" | ", suggestions)));
        } else if (line.startsWith("/")) {
            runCommand(line.substring(1));
        } else if (!line.isBlank()) {
            this.minecraft.player.connection.sendChat(line);
        }
        afterLine();
    }

    private void runCommand(String command) {
        if (this.dispatcher.getRoot().getChild(command.split(" ", 2)[0]) == null) {
            this.minecraft.player.connection.sendCommand(command);
            return;
        }
        try {
            this.dispatcher.execute(command, this);
        } catch (CommandSyntaxException e) {
            this.minecraft.record("[error] " + e.getMessage());
        } catch (RuntimeException e) {
            this.minecraft.record("[error] An unexpected error occurred trying to execute that command: " + e);
        }
    }

    private void actOnScreen(Screen screen, String line) {
        List<EditBox> fields = screen.widgets.stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).toList();
        String[] words = line.split(" ", 3);
        if (line.equals("esc")) {
            screen.onClose();
        } else if (words[0].equals("click")) {
            String label = line.substring("click".length()).trim();
            screen.widgets.stream().filter(w -> w instanceof Button && w.getMessage().getString().equals(label)).findFirst()
                    .ifPresentOrElse(w -> ((Button) w).onPress(), () -> this.minecraft.record("[error] No button labelled " + label));
        } else if (words[0].equals("type") && words.length >= 2 && words[1].matches("\\d+") && Integer.parseInt(words[1]) >= 1 && Integer.parseInt(words[1]) <= fields.size()) {
            fields.get(Integer.parseInt(words[1]) - 1).setValue(words.length == 3 ? words[2] : "");
        } else {
            this.minecraft.record("[error] A screen is open: click <button label>, type <field number> <text> or esc");
        }
    }

    /** Step 5: queued client tasks, then the open screen and the HUD, printed when they change. */
    private void afterLine() {
        // Queued client tasks run once per typed line here, where the game runs them on every
        // client tick.
        this.minecraft.runQueuedTasks();
        Screen screen = this.minecraft.screen;
        List<String> screenLines = screen == null ? List.of() : describe(screen);
        if (screen == null && this.shownScreen != null) {
            this.minecraft.record("[screen] closed");
        } else if (screen != null && (screen != this.shownScreen || !screenLines.equals(this.shownScreenLines))) {
            screenLines.forEach(this.minecraft::record);
        }
        this.shownScreen = screen;
        this.shownScreenLines = screenLines;

        GuiGraphicsExtractor hud = new GuiGraphicsExtractor();
        // The HUD is drawn once per typed line with a zero delta, where the game draws it every
        // frame with the real frame time.
        for (HudElement element : HudElementRegistry.ELEMENTS.values()) {
            element.extractRenderState(hud, DeltaTracker.ZERO);
        }
        if (!hud.drawnTexts.equals(this.shownHud)) {
            if (hud.drawnTexts.isEmpty()) {
                this.minecraft.record("[hud] (nothing drawn)");
            }
            hud.drawnTexts.forEach(text -> this.minecraft.record("[hud] " + text));
        }
        this.shownHud = hud.drawnTexts;
    }

    private static List<String> describe(Screen screen) {
        List<String> lines = new ArrayList<>();
        lines.add("[screen] open: " + screen.getTitle().getString());
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        screen.extractRenderState(graphics, 0, 0, 0f);
        graphics.drawnTexts.forEach(text -> lines.add("[screen] text: " + text));
        int field = 0;
        for (AbstractWidget widget : screen.widgets) {
            if (widget instanceof EditBox box) {
                lines.add("[screen] field " + ++field + ": " + box.getValue());
            } else {
                lines.add("[screen] button: " + widget.getMessage().getString());
            }
        }
        return lines;
    }

    /** Step 6: waits for running async work and queued tasks. The thread group lists a thread from its start() on, so a sound
     *  thread that starts the next note and ends is never missed. */
    public void finish() throws InterruptedException {
        boolean waited = true;
        while (waited) {
            ForkJoinPool.commonPool().awaitQuiescence(60, TimeUnit.SECONDS);
            waited = false;
            Thread[] threads = new Thread[Thread.activeCount() * 2 + 16];
            for (Thread thread : Arrays.copyOf(threads, Thread.enumerate(threads))) {
                if (thread != Thread.currentThread() && !thread.isDaemon() && !this.threadsAtStart.contains(thread)) {
                    thread.join(60_000);
                    waited = true;
                }
            }
            afterLine();
        }
    }

    @Override
    public Minecraft getClient() {
        return this.minecraft;
    }

    @Override
    public LocalPlayer getPlayer() {
        return this.minecraft.player;
    }

    @Override
    public void sendError(Component message) {
        this.minecraft.record("[error] " + message.getString());
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        Launcher launcher = start(out::println);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = input.readLine()) != null) {
            launcher.type(line);
        }
        launcher.finish();
    }
}
