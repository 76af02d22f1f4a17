// Stand-in for Minecraft's MinecraftClient, set by client/main/Main.
package net.minecraft;

public class class_310 {
    public static class_310 instance;
    public class_437 field_1755;
    public final class_315 field_1690 = new class_315();
    public class_239 field_1765;
    public final class_327 field_1772 = new class_327();
    private final class_340 debugHud = new class_340();

    /**
     * This is null until Main.start sets the instance.
     */
    public static class_310 method_1551() { return instance; }

    public class_340 method_53526() { return debugHud; }

    /**
     * Only stores the screen and gives it the text renderer and a fixed width of 640; the game
     * also removes the old screen, initialises the new one and uses the real window width.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.field_22793 = field_1772;
            screen.field_22789 = 640;
        }
    }
}
