// Stand-in for the game's world, not the real Minecraft class.
package net.minecraft;

public class class_1937 {
	private final boolean client;

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}
}
