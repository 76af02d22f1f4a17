// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final String name;

    public class_1297(String name) { this.name = name; }

    /**
     * The name is literal text built from the constructor string; the game derives it from the
     * custom name or entity type.
     */
    public class_2561 method_5477() { return class_2561.method_43470(name); }
}
