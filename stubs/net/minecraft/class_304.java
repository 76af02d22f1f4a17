// Stand-in for Minecraft's KeyBinding: counts the presses of its key not yet read.
package net.minecraft;

public class class_304 {
    public final int code;
    public int presses;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public boolean method_1436() {
        boolean pressed = presses > 0;
        if (pressed) {
            presses--;
        }
        return pressed;
    }
}
