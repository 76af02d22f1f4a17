// Stand-in for Minecraft's DrawContext: keeps each fill and text as a line, in screen pixels.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() { return matrices; }

    /**
     * Coordinates are multiplied by the current scale and rounded, so each line shows screen
     * pixels; translation is ignored here, unlike in the game.
     */
    private String at(int x, int y) {
        return Math.round(x * matrices.scale) + " " + Math.round(y * matrices.scale);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        // Records the fill instead of drawing it, with the colour as lowercase hex; corners are
        // kept as given, whereas the game's fill swaps them into order.
        drawn.add("fill " + at(x1, y1) + " " + at(x2, y2) + " #" + Integer.toHexString(argb));
    }

    public int method_25303(class_327 font, String text, int x, int y, int rgb) {
        drawn.add("text " + at(x, y) + " #" + Integer.toHexString(rgb) + " " + text);
        return x + font.method_1727(text);
    }

    public void method_25300(class_327 font, String text, int centerX, int y, int rgb) {
        // Centring uses integer division: a 10-character text is 60 pixels wide, so it starts at
        // centerX - 30.
        method_25303(font, text, centerX - font.method_1727(text) / 2, y, rgb);
    }
}
