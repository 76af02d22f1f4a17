// Stand-in for Minecraft's RenderTickCounter, only passed through.
package net.minecraft;

public class class_9779 {
}
