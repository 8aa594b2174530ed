/*
 * Checks eating, both through Start's eat command and by calling method_7861 directly. A
 * server-side meal from a stack of two leaves one and puts the dish's effects on the eater. A
 * second meal replaces each effect with a new instance of the same duration. A client world, or a
 * plain ingredient, adds no effect.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.registry.ModItems;
import com.example.registry.ModStatusEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Start;

class EatTest {
	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	@Test
	void eatingADishGivesItsBuffs() {
		// Each effect line gives its level as amplifier plus one and its duration in ticks, then
		// the attribute modifiers of its type; 3600 ticks is three minutes at 20 ticks a second.
		assertEquals(List.of("Left in stack: 1", "genshin-foods:adeptal_might level 2, 3600 ticks",
				"  minecraft:attack_damage 3.0 add_value", "  minecraft:attack_speed 0.1 add_multiplied_total",
				"genshin-foods:feastward level 2, 3600 ticks", "  minecraft:max_health 4.0 add_value",
				"genshin-foods:keensight level 1, 2400 ticks", "  minecraft:attack_speed 0.18 add_multiplied_total",
				"  minecraft:luck 1.0 add_value"), Start.run("eat", "adeptus_temptation"));
	}

	@Test
	void eachMealGivesNewInstancesAndReturnsTheEatenStack() {
		class_1309 eater = new class_1309();
		class_1799 stack = new class_1799(ModItems.TAHCHIN, 2);
		assertSame(stack, ModItems.TAHCHIN.method_7861(stack, new class_1937(false), eater));
		assertEquals(1, stack.count);
		// Copied because the map's values view is live, and the second meal overwrites each entry
		// in it.
		List<class_1293> first = new ArrayList<>(eater.effects.values());
		assertEquals(3, first.size());
		assertEquals(ModStatusEffects.ADEPTAL_MIGHT, first.get(0).method_5579().comp_349());

		ModItems.TAHCHIN.method_7861(stack, new class_1937(false), eater);
		List<class_1293> second = new ArrayList<>(eater.effects.values());
		// Putting an existing key keeps its place in the LinkedHashMap, so index i pairs each
		// effect with its replacement.
		for (int i = 0; i < 3; i++) {
			assertNotSame(first.get(i), second.get(i));
			assertEquals(first.get(i).method_5584(), second.get(i).method_5584());
		}
	}

	@Test
	void theClientAndIngredientsGiveNoEffects() {
		class_1309 eater = new class_1309();
		ModItems.ADEPTUS_TEMPTATION.method_7861(new class_1799(ModItems.ADEPTUS_TEMPTATION, 2), new class_1937(true), eater);
		ModItems.RICE.method_7861(new class_1799(ModItems.RICE, 2), new class_1937(false), eater);
		assertTrue(eater.effects.isEmpty());
	}
}
