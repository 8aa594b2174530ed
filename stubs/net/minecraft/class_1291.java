// Stand-in for the game's status effect, not the real Minecraft class.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
	public final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

	/**
	 * This stub drops the category and colour, which the game's effect keeps.
	 */
	protected class_1291(class_4081 category, int color) {
	}

	public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount,
			class_1322.class_1323 operation) {
		modifiers.put(attribute, new class_1322(id, amount, operation));
		return this;
	}

	public class_2561 method_5560() {
		class_2960 id = class_7923.field_41174.getId(this);
		return class_2561.method_43471("effect." + id.namespace() + "." + id.path());
	}
}
