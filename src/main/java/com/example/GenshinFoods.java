/*
 * Sets the mod up at load time: it initializes status effects, then items, then loot-table hooks,
 * in that order, and logs one line once all three calls return.
 */
package com.example;

import com.example.loot.ModLootInjector;
import com.example.registry.ModItems;
import com.example.registry.ModStatusEffects;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenshinFoods implements ModInitializer {
	public static final String MOD_ID = "genshin-foods";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModStatusEffects.initialize();
		ModItems.initialize();
		ModLootInjector.initialize();

		LOGGER.info("Genshin Foods is ready.");
	}
}
