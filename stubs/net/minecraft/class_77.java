// Stand-in for the game's item loot entry, not the real Minecraft class.
package net.minecraft;

public record class_77(class_1792 item) {
	public static class_77 method_411(class_1792 item) {
		return new class_77(item);
	}
}
