/*
 * Draws the name and health of a player found in the client's current hit result onto the HUD, and
 * lets a registered key toggle PositionScreen, where that label is moved and resized. The HUD
 * callback and PositionScreen both read posX, posY and scale from HpDisplayConfig.INSTANCE, so a
 * change made in the screen shows in the next HUD frame.
 */
package com.example.hpdisplay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3966;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class HpDisplayClient implements ClientModInitializer {
    private static class_304 positionKeyBinding;

    @Override
    public void onInitializeClient() {
        // Konfiguracja
        HpDisplayConfig.load();

        // Typ: KEY (klawisz), Category: "category.hpdisplay"
        positionKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.hpdisplay.position",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_G,
                "category.hpdisplay"
        ));

        // Each reported press toggles: a new PositionScreen is set when no screen is shown, the
        // current screen gets method_25419 when it is a PositionScreen, and any other screen is
        // left alone.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (positionKeyBinding.method_1436()) {
                if (client.field_1755 == null) {
                    client.method_1507(new PositionScreen());
                } else if (client.field_1755 instanceof PositionScreen) {
                    client.field_1755.method_25419();
                }
            }
        });

        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            var client = class_310.method_1551();
            // Nothing is drawn when either of these two client flags is set.
            if (client.field_1690.field_1842 || client.method_53526().method_53536()) {
                return;
            }

            // Sprawdzamy, co jest pod celownikiem
            var hitResult = client.field_1765;
            // The cast to class_3966 happens only when the result type equals field_1331; a null
            // result or any other type draws nothing.
            if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1331) {
                var entity = ((class_3966) hitResult).method_17782();

                if (entity instanceof class_1657 player) {
                    float hp = player.method_6032();
                    String name = player.method_5477().getString();

                    // %.0f rounds half up to a whole number, e.g. Steve with 19.5 health gives
                    // "Steve 20❤".
                    String text = String.format("%s %.0f❤", name, hp);

                    int x = HpDisplayConfig.INSTANCE.posX;
                    int y = HpDisplayConfig.INSTANCE.posY;
                    float scale = HpDisplayConfig.INSTANCE.scale;
                    int width = client.field_1772.method_1727(text);
                    int height = client.field_1772.field_2000;

                    drawContext.method_51448().method_22903();
                    drawContext.method_51448().method_22905(scale, scale, 1.0F);

                    // Positions are divided by scale to undo the scaling applied above, which
                    // matches PositionScreen's hit test spanning x - 2*scale to x +
                    // (width+2)*scale; e.g. x=100 and scale 2 draw at 50. The int cast truncates,
                    // so x=101 also gives 50.
                    drawContext.method_25294((int) (x / scale) - 2, (int) (y / scale) - 2, (int) (x / scale) + width + 2, (int) (y / scale) + height + 2, 0x80000000);

                    drawContext.method_25303(client.field_1772, text, (int) (x / scale), (int) (y / scale), 0xFFFFFF);

                    drawContext.method_51448().method_22909();
                }
            }
        });
    }
}
