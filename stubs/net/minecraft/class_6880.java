// Stand-in for the game's registry entry, not the real Minecraft class.
package net.minecraft;

public record class_6880<T>(T comp_349) {
}
