// Stand-in for the game's attribute modifier, not the real Minecraft class.
package net.minecraft;

public record class_1322(class_2960 id, double amount, class_1323 operation) {
	public enum class_1323 {
		field_6328("add_value"), field_6331("add_multiplied_total");

		public final String name;

		class_1323(String name) {
			this.name = name;
		}
	}
}
