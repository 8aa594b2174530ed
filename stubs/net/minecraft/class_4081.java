// Stand-in for the game's effect category, not the real Minecraft class.
package net.minecraft;

public enum class_4081 {
	field_18271
}
