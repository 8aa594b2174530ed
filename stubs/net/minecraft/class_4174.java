// Stand-in for the game's food component, not the real Minecraft class.
package net.minecraft;

public record class_4174(int nutrition, float saturation, boolean canAlwaysEat) {
}
