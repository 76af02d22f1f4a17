// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    /**
     * Health is fixed at construction, whereas in the game it changes with damage and healing.
     */
    private final float health;

    public class_1657(String name, float health) {
        super(name);
        this.health = health;
    }

    public float method_6032() { return health; }
}
