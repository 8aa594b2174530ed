/*
 * Adds extra item drops to loot tables by hooking the table modify event once at startup. For each
 * builtin table, the id is tested against four sets and a run of single ids, and every match
 * appends one independent pool per item through addDrop. The checks are separate ifs, so a table
 * matching several of them would receive all of their pools.
 */
package com.example.loot;

import com.example.GenshinFoods;
import com.example.registry.ModItems;

import java.util.Set;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public final class ModLootInjector {
	/**
	 * Each set is matched with contains on the table id, so entries must equal that id exactly.
	 */
	private static final Set<class_2960> FIELD_HERBS = Set.of(
			class_2960.method_60656("blocks/short_grass"),
			class_2960.method_60656("blocks/tall_grass"),
			class_2960.method_60656("blocks/fern"),
			class_2960.method_60656("blocks/large_fern"));

	private static final Set<class_2960> TREE_LEAVES = Set.of(
			class_2960.method_60656("blocks/oak_leaves"),
			class_2960.method_60656("blocks/birch_leaves"),
			class_2960.method_60656("blocks/spruce_leaves"),
			class_2960.method_60656("blocks/jungle_leaves"),
			class_2960.method_60656("blocks/acacia_leaves"),
			class_2960.method_60656("blocks/dark_oak_leaves"),
			class_2960.method_60656("blocks/mangrove_leaves"),
			class_2960.method_60656("blocks/cherry_leaves"));

	private static final Set<class_2960> FARM_CHESTS = Set.of(
			class_2960.method_60656("chests/village/village_plains_house"),
			class_2960.method_60656("chests/village/village_savanna_house"),
			class_2960.method_60656("chests/village/village_snowy_house"),
			class_2960.method_60656("chests/village/village_taiga_house"),
			class_2960.method_60656("chests/village/village_desert_house"),
			class_2960.method_60656("chests/shipwreck_supply"),
			class_2960.method_60656("chests/simple_dungeon"));

	/**
	 * The fishing table is listed, but not its fish subtable, whose pools would roll a second time
	 * for each catch; the three fish mob tables are listed too.
	 */
	private static final Set<class_2960> FISHING_TABLES = Set.of(
			class_2960.method_60656("gameplay/fishing"),
			class_2960.method_60656("entities/cod"),
			class_2960.method_60656("entities/salmon"),
			class_2960.method_60656("entities/tropical_fish"));

	private ModLootInjector() {
	}

	public static void initialize() {
		// The callback runs per loot table as it is built, not per drop, and the pools added here
		// then roll every time that table is used.
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
			// Tables from a source that is not builtin return before any pool is added.
			if (!source.isBuiltin()) {
				return;
			}

			class_2960 id = key.method_29177();

			// The three pools roll apart, so a single grass break can give mint, cabbage and
			// berries together, or nothing, with odds of 0.82 × 0.88 × 0.92 ≈ 0.66.
			if (FIELD_HERBS.contains(id)) {
				addDrop(tableBuilder, ModItems.MINT, 0.18f, 1, 2);
				addDrop(tableBuilder, ModItems.CABBAGE, 0.12f, 1, 1);
				addDrop(tableBuilder, ModItems.BERRY, 0.08f, 1, 2);
			}
			if (TREE_LEAVES.contains(id)) {
				addDrop(tableBuilder, ModItems.PINECONE, 0.10f, 1, 1);
				addDrop(tableBuilder, ModItems.ALMOND, 0.08f, 1, 2);
				addDrop(tableBuilder, ModItems.SMALL_LAMP_GRASS, 0.04f, 1, 1);
			}
			if (id.equals(class_2960.method_60656("blocks/dandelion"))) {
				addDrop(tableBuilder, ModItems.SWEET_FLOWER, 0.85f, 1, 2);
			}
			if (id.equals(class_2960.method_60656("blocks/sunflower"))) {
				addDrop(tableBuilder, ModItems.SNAPDRAGON, 0.80f, 1, 2);
			}
			if (id.equals(class_2960.method_60656("blocks/lily_of_the_valley"))) {
				addDrop(tableBuilder, ModItems.CALLA_LILY, 0.90f, 1, 2);
			}
			if (id.equals(class_2960.method_60656("blocks/lilac"))) {
				addDrop(tableBuilder, ModItems.VIOLETGRASS, 0.85f, 1, 2);
			}
			if (id.equals(class_2960.method_60656("blocks/pink_tulip"))) {
				addDrop(tableBuilder, ModItems.PADISARAH, 0.80f, 1, 2);
			}
			if (id.equals(class_2960.method_60656("blocks/red_tulip"))) {
				addDrop(tableBuilder, ModItems.JUEYUN_CHILI, 0.75f, 1, 2);
			}
			if (id.equals(class_2960.method_60656("blocks/blue_orchid"))) {
				addDrop(tableBuilder, ModItems.QINGXIN, 0.65f, 1, 1);
			}
			if (id.equals(class_2960.method_60656("blocks/bamboo"))) {
				addDrop(tableBuilder, ModItems.BAMBOO_SHOOT, 0.55f, 1, 2);
			}
			// All three vegetables can drop from one harvest, and the chance of getting all three
			// is 0.35 × 0.35 × 0.25 ≈ 0.031.
			if (id.equals(class_2960.method_60656("blocks/beetroots"))) {
				addDrop(tableBuilder, ModItems.ONION, 0.35f, 1, 1);
				addDrop(tableBuilder, ModItems.RADISH, 0.35f, 1, 1);
				addDrop(tableBuilder, ModItems.TOMATO, 0.25f, 1, 1);
			}

			if (id.equals(class_2960.method_60656("entities/chicken"))) {
				addDrop(tableBuilder, ModItems.POULTRY, 0.95f, 1, 2);
				addDrop(tableBuilder, ModItems.BIRD_EGG, 0.45f, 1, 1);
			}
			if (id.equals(class_2960.method_60656("entities/cow"))) {
				addDrop(tableBuilder, ModItems.RAW_MEAT, 0.95f, 1, 2);
				addDrop(tableBuilder, ModItems.MILK, 0.35f, 1, 2);
			}
			// Pigs add the same raw meat item as cows, at a slightly lower chance.
			if (id.equals(class_2960.method_60656("entities/pig"))) {
				addDrop(tableBuilder, ModItems.RAW_MEAT, 0.90f, 1, 2);
			}
			if (id.equals(class_2960.method_60656("entities/mooshroom"))) {
				addDrop(tableBuilder, ModItems.MATSUTAKE, 0.60f, 1, 2);
				addDrop(tableBuilder, ModItems.MUSHROOM, 0.95f, 1, 2);
			}

			// These five pools go into both the fishing table and the three fish mob tables, so
			// killing a cod uses the same odds as a catch.
			if (FISHING_TABLES.contains(id)) {
				addDrop(tableBuilder, ModItems.FISH, 0.70f, 1, 2);
				addDrop(tableBuilder, ModItems.SHRIMP, 0.32f, 1, 2);
				addDrop(tableBuilder, ModItems.CRAB, 0.22f, 1, 1);
				addDrop(tableBuilder, ModItems.EEL_MEAT, 0.18f, 1, 1);
				addDrop(tableBuilder, ModItems.SEAGRASS, 0.28f, 1, 2);
			}

			// Each chest gets six separate pools, so one chest can hold anything from none to all
			// six items.
			if (FARM_CHESTS.contains(id)) {
				addDrop(tableBuilder, ModItems.RICE, 0.55f, 1, 3);
				addDrop(tableBuilder, ModItems.FLOUR, 0.45f, 1, 2);
				addDrop(tableBuilder, ModItems.SALT, 0.35f, 1, 2);
				addDrop(tableBuilder, ModItems.SPICE, 0.25f, 1, 1);
				addDrop(tableBuilder, ModItems.CHEESE, 0.20f, 1, 1);
				addDrop(tableBuilder, ModItems.BUTTER, 0.20f, 1, 1);
			}
		});

		// Logged once, when the listener is registered, not each time a table is modified.
		GenshinFoods.LOGGER.info("Registered natural acquisition loot injectors.");
	}

	/**
	 * Builds one pool whose roll count comes from 1f, gated by the chance value, holding only this
	 * item, with its count drawn between min and max. For example, mint's 0.18 means about 18 in
	 * 100 grass breaks also drop mint.
	 */
	private static void addDrop(class_52.class_53 tableBuilder, class_1792 item, float chance, int min, int max) {
		tableBuilder.method_336(class_55.method_347()
				.method_352(class_44.method_32448(1f))
				.method_356(class_219.method_932(chance))
				.method_351(class_77.method_411(item))
				.method_353(class_141.method_621(class_5662.method_32462(min, max))));
	}
}
