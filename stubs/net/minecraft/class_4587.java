// Stand-in for Minecraft's MatrixStack, holding scale alone.
package net.minecraft;

import java.util.ArrayDeque;

public class class_4587 {
    public float scaleX = 1, scaleY = 1;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public void method_22903() {
        saved.push(new float[] {scaleX, scaleY});
    }

    public void method_22909() {
        float[] top = saved.pop();
        scaleX = top[0];
        scaleY = top[1];
    }

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
    }
}
