// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
    public class_327 field_22793;
    public int field_22789;

    /**
     * The title is ignored here, while the game's Screen stores it.
     */
    protected class_437(class_2561 title) {}

    /**
     * Draws nothing here; the game's Screen renders its widgets at this point.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}

    public boolean method_25402(double x, double y, int button) { return false; }

    public boolean method_25406(double x, double y, int button) { return false; }

    public boolean method_25403(double x, double y, int button, double dx, double dy) { return false; }

    public boolean method_25401(double x, double y, double horizontal, double vertical) { return false; }

    /**
     * Only Escape (256) is handled, which closes the screen and returns true; the game also
     * handles focus navigation and asks the screen whether Escape may close it.
     */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256) {
            method_25419();
        }
        return keyCode == 256;
    }

    public void method_25419() {
        // Goes through the static client instance, so Main.start must have run before this is
        // called.
        class_310.method_1551().method_1507(null);
    }
}
