/*
 * Loads the mod through Start and checks that five effects and 106 items land in the registries
 * under its namespace.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.Start;

class LoadTest {
	@Test
	void theStartLoadsTheModFromItsEntrypoint() throws Exception {
		Start.load();
		assertEquals(5, countOwn(class_7923.field_41174));
		assertEquals(106, countOwn(class_7923.field_41178));
	}

	private static long countOwn(class_2378<?> registry) {
		// Filtering by namespace leaves out any minecraft entries, such as the stub's built-in
		// effects.
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals(GenshinFoods.MOD_ID)).count();
	}
}
