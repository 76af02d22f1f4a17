// Stand-in for the game and Fabric Loader: runs the mod's entrypoints, then plays one input a line.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {
    /**
     * The mouse position and the last clicked button carry over between steps and are not reset by
     * start, so drag deltas are measured from the previous click, drag or release.
     */
    private static double mouseX, mouseY;
    private static int button;

    public static void main(String[] args) throws Exception {
        start();
        // Reads stdin one line at a time, runs one step per line and prints each frame.
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print(step(line)));
    }

    public static void start() throws Exception {
        // A new client, together with cleared listener and binding lists, lets start run again
        // without the old entrypoints' listeners firing twice.
        class_310.instance = new class_310();
        ClientTickEvents.END_CLIENT_TICK.listeners.clear();
        HudRenderCallback.EVENT.listeners.clear();
        KeyBindingHelper.BINDINGS.clear();
        // Entrypoints are read from fabric.mod.json on the classpath; all main entrypoints run
        // before any client entrypoint, each built through its public no-argument constructor.
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    // One input, tick and frame; returns what was drawn.
    public static String step(String line) {
        var client = class_310.method_1551();
        var screen = client.field_1755;
        String[] a = line.split(" ");
        // The previous position is saved so that a drag can report its movement: a click at 12,12
        // then a drag to 52,32 gives dx 40 and dy 20.
        double lastX = mouseX, lastY = mouseY;
        if (a[0].matches("click|drag|release")) {
            mouseX = Double.parseDouble(a[1]);
            mouseY = Double.parseDouble(a[2]);
        }
        // With no screen open, mouse and scroll inputs fall into no case and are ignored, so the
        // screen calls below never get a null screen.
        switch (screen == null && a[0].matches("click|drag|release|scroll") ? "" : a[0]) {
            case "player" -> client.field_1765 = new class_3966(new class_1657(a[1], Float.parseFloat(a[2])));
            case "mob" -> client.field_1765 = new class_3966(new class_1297(a[1]));
            case "nothing" -> client.field_1765 = new class_239(class_239.class_240.field_1333);
            case "f1" -> client.field_1690.field_1842 ^= true;
            case "f3" -> client.method_53526().shown ^= true;
            case "key" -> {
                if (screen != null) {
                    screen.method_25404(Integer.parseInt(a[1]), 0, 0);
                } else {
                    // Without a screen, a key adds one press to every binding with that code;
                    // listeners read the presses in the tick below.
                    KeyBindingHelper.BINDINGS.stream().filter(b -> b.code == Integer.parseInt(a[1])).forEach(b -> b.presses++);
                }
            }
            // The button is remembered because later drags pass the last clicked button.
            case "click" -> screen.method_25402(mouseX, mouseY, button = Integer.parseInt(a[3]));
            case "drag" -> screen.method_25403(mouseX, mouseY, button, mouseX - lastX, mouseY - lastY);
            case "release" -> screen.method_25406(mouseX, mouseY, Integer.parseInt(a[3]));
            case "scroll" -> screen.method_25401(mouseX, mouseY, 0, Double.parseDouble(a[1]));
        }
        // The order is tick, then HUD, then screen, so the screen's lines come after the HUD's
        // lines.
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
        var context = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(context, new class_9779()));
        // The screen is read again because the input or the tick may have opened or closed one.
        screen = client.field_1755;
        context.drawn.add(0, "screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        if (screen != null) {
            // The mouse position is truncated to whole pixels for rendering.
            screen.method_25394(context, (int) mouseX, (int) mouseY, 0);
        }
        // Every frame ends with a newline; an unknown input word still produces a frame, with only
        // the tick and drawing run.
        return String.join("\n", context.drawn) + "\n";
    }
}
