// Stand-in for the game's random chance loot condition, not the real Minecraft class.
package net.minecraft;

public record class_219(float chance) {
	public static class_219 method_932(float chance) {
		return new class_219(chance);
	}
}
