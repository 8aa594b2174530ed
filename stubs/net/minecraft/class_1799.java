// Stand-in for the game's item stack, not the real Minecraft class.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}
}
