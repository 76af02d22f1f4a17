/*
 * Lets the user place and size the HP label: it draws a sample label with the same scaled layout
 * the HUD uses, moves it during a left-button drag that starts inside its box, and changes its
 * scale with the wheel. Position and scale go straight into HpDisplayConfig.INSTANCE, so the HUD
 * follows live; the config is saved when a drag ends and after each scroll.
 */
package com.example.hpdisplay;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class PositionScreen extends class_437 {
    /**
     * True only from a left press inside the box until the next left release; while set, drag
     * events move the label.
     */
    private boolean dragging = false;
    /**
     * Mouse position minus label position at press time, so the grabbed point stays under the
     * cursor instead of the corner jumping to it.
     */
    private int dragOffsetX = 0;
    private int dragOffsetY = 0;

    protected PositionScreen() {
        super(class_2561.method_43470("HP Display Mod"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        int x = HpDisplayConfig.INSTANCE.posX;
        int y = HpDisplayConfig.INSTANCE.posY;
        float scale = HpDisplayConfig.INSTANCE.scale;
        String exampleText = "Steve 43❤";
        // The box is sized from the sample text, so its width can differ from a real label with a
        // longer or shorter name.
        int width = field_22793.method_1727(exampleText);
        int height = field_22793.field_2000;

        context.method_51448().method_22903();
        context.method_51448().method_22905(scale, scale, 1.0F);

        context.method_25294((int) (x / scale) - 2, (int) (y / scale) - 2, (int) (x / scale) + width + 2, (int) (y / scale) + height + 2, 0x80000000);
        context.method_25303(field_22793, exampleText, (int) (x / scale), (int) (y / scale), 0xFFFFFF);

        context.method_51448().method_22909();

        // Instrukcja w grze
        context.method_25300(field_22793, "Przeciagnij myszka. Wcisnij ESC/G by wyjsc. Uzyj scrolla, aby zmienic rozmiar.", field_22789 / 2, 20, 0xFFFFFF);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int x = HpDisplayConfig.INSTANCE.posX;
        int y = HpDisplayConfig.INSTANCE.posY;
        float scale = HpDisplayConfig.INSTANCE.scale;
        String exampleText = "Steve 43❤";
        int width = field_22793.method_1727(exampleText);
        int height = field_22793.field_2000;

        // Bounds are the drawn box mapped to mouse space by multiplying by scale; e.g. x=100,
        // y=50, scale 2, width 50, height 9 accept x from 96 to 204 and y from 46 to 72.
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT && mouseX >= x - 2 * scale && mouseX <= x + (width + 2) * scale && mouseY >= y - 2 * scale && mouseY <= y + (height + 2) * scale) {
            dragging = true;
            dragOffsetX = (int) mouseX - x;
            dragOffsetY = (int) mouseY - y;
            return true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT && dragging) {
            dragging = false;
            // Saved once per drag, on release, not on every drag event.
            HpDisplayConfig.save();
            return true;
        }
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (dragging) {
            // The position comes from the absolute mouse position, so deltaX and deltaY are not
            // used.
            HpDisplayConfig.INSTANCE.posX = (int) mouseX - dragOffsetX;
            HpDisplayConfig.INSTANCE.posY = (int) mouseY - dragOffsetY;
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        // Scroll do góry: verticalAmount > 0 → zwiększ scale
        if (verticalAmount > 0) {
            // Each event steps by 0.1 whatever the size of verticalAmount; horizontal scrolling is
            // ignored.
            HpDisplayConfig.INSTANCE.scale += 0.1f;
        } else if (verticalAmount < 0) {
            HpDisplayConfig.INSTANCE.scale -= 0.1f;
        }
        // Ogranicz skalowanie w rozsądnym zakresie
        HpDisplayConfig.INSTANCE.scale = Math.max(0.5f, Math.min(HpDisplayConfig.INSTANCE.scale, 5.0f));
        // Saved on every scroll event, and the parent handler's result is still returned.
        HpDisplayConfig.save();
        return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // G is fixed here and does not follow a rebinding of key.hpdisplay.position.
        if (keyCode == GLFW.GLFW_KEY_G) {
            this.method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }
}
