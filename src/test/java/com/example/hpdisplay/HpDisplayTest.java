/*
 * Drives the mod through the Main stub: each comma-separated input goes through one step, and the
 * drawn lines of the last frame are compared. Before each test, the config file is deleted and
 * start is run, so the defaults (position 10,10, scale 1) apply unless a test writes the file and
 * starts again. The tests cover when the HUD label appears, opening and closing the positioning
 * screen with G, moving the label by dragging, scaling it by scrolling, and how both are saved and
 * reloaded.
 */
package com.example.hpdisplay;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HpDisplayTest {
    static final Path FILE = Path.of("config/hpdisplay.json");
    /**
     * These are the frame lines the positioning screen draws for its sample label at the default
     * position and scale, as the G-key test shows.
     */
    static final String SAMPLE = "fill 8 8 66 21 #80000000\ntext 10 10 #ffffff Steve 43❤\n";
    static final String NONE = "screen: none\n";

    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(FILE);
        Main.start();
    }

    /**
     * Each input is a full step, but only the frame after the last input is returned.
     */
    static String run(String inputs) {
        String frame = "";
        for (String line : inputs.split(",")) {
            frame = Main.step(line);
        }
        return frame;
    }

    @Test
    void hudLabelOnlyForPlayer() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{posX:100,posY:50,scale:2}");
        Main.start();
        // Health 19.5 is shown as 20, and at scale 2 each drawn coordinate is doubled on screen.
        String label = NONE + "fill 96 46 200 72 #80000000\ntext 100 50 #ffffff Alex 20❤\n";
        assertEquals(label, run("player Alex 19.5"));
        assertEquals(NONE, run("f1"));
        assertEquals(label, run("f1"));
        // With F3 on, the label is hidden; the next line turns F3 off again but looks at a mob,
        // which gets no label.
        assertEquals(NONE, run("f3"));
        assertEquals(NONE, run("f3,mob Zombie"));
        assertEquals(NONE, run("nothing"));
    }

    @Test
    void gOpensScreenGOrEscCloses() {
        // 71 is GLFW's code for G and 256 is Escape; while the screen is open, a second G or an
        // Escape closes it.
        assertTrue(run("key 71").startsWith("screen: PositionScreen\n" + SAMPLE + "text 86 20 #ffffff Przeciagnij"));
        assertEquals(NONE, run("key 71"));
        assertEquals(NONE, run("key 71,key 256"));
    }

    @Test
    void leftDragInBoxMovesAndSaves() throws Exception {
        // A right-button drag, and a left click outside the label box at 90,12, both leave the
        // label where it was.
        assertTrue(run("key 71,click 12 12 1,drag 52 32,click 90 12 0,drag 52 32").contains(SAMPLE));
        // A left drag from 12,12 to 52,32 moves the label by 40,20, from 10,10 to 50,30, but
        // nothing is written until release.
        assertTrue(run("release 52 32 0,click 12 12 0,drag 52 32").contains("text 50 30 "));
        assertFalse(Files.exists(FILE));
        run("release 52 32 0");
        Main.start();
        assertTrue(run("key 71").contains("text 50 30 "));
    }

    @Test
    void scrollScalesAndSaves() throws Exception {
        run("key 71,scroll 1");
        assertTrue(Files.readString(FILE).contains("\"scale\":1.1"));
        // Seven steps down from 1.1 leave the label at scale 0.5: the unscaled box 18..76 by
        // 18..32 is halved. So the scale goes no lower than 0.5.
        assertTrue(run("scroll -1,".repeat(7)).contains("fill 9 9 38 16 "));
        run("scroll 1,".repeat(46));
        Main.start();
        // The frame matches scale 5: the unscaled box 0..58 by 0..13 is multiplied by 5. So 46
        // steps up from 0.5 stop at 5, and that value was saved.
        assertTrue(run("key 71").contains("fill 0 0 290 65 "));
        Files.writeString(FILE, "not json");
        Main.start();
        // An unparsable file falls back to the defaults.
        assertTrue(run("key 71").contains(SAMPLE));
    }
}
