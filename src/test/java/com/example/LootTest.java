/*
 * Fires the loot-table event through Start and checks the pools the mod adds. A listed built-in
 * table gains one pool per ingredient, each with its chance and count range. A data-pack copy of a
 * table, or an unlisted table, gains none.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Start;

class LootTest {
	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	@Test
	void listedTablesGainTheirIngredients() {
		assertEquals(List.of("genshin-foods:sweet_flower chance 0.85, count 1 to 2"),
				Start.run("loot", "minecraft:blocks/dandelion"));
		assertEquals(List.of("genshin-foods:poultry chance 0.95, count 1 to 2",
				"genshin-foods:bird_egg chance 0.45, count 1 to 1"), Start.run("loot", "minecraft:entities/chicken"));
	}

	@Test
	void dataPackAndUnlistedTablesGainNothing() {
		// The third argument makes Start pass the table's source as DATA_PACK rather than BUILTIN.
		assertEquals(List.of("minecraft:blocks/dandelion gains nothing."),
				Start.run("loot", "minecraft:blocks/dandelion", "datapack"));
		assertEquals(List.of("minecraft:blocks/stone gains nothing."), Start.run("loot", "minecraft:blocks/stone"));
		assertEquals(List.of("minecraft:gameplay/fishing/fish gains nothing."),
				Start.run("loot", "minecraft:gameplay/fishing/fish"));
	}
}
