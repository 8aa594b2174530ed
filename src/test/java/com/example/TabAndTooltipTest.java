/*
 * Checks the mod's creative tab and item text after a load. The tab must list each item field of
 * ModItems in field order, with a fixed icon. Tooltips give description lines, then the effects of
 * a meal. Every name, tooltip line, effect name and the tab title must resolve through the
 * language map.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.example.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Start;

class TabAndTooltipTest {
	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	@Test
	void theTabHoldsEveryItemInFieldOrder() throws Exception {
		class_1761 tab = class_7923.field_44687.entries.get(class_2960.method_60655("genshin-foods", "main"));
		List<Object> fields = new ArrayList<>();
		// Only item-typed fields are collected, read as static values with get(null), to compare
		// with the tab's entries one by one.
		for (var field : ModItems.class.getDeclaredFields()) {
			if (field.getType() == class_1792.class) {
				fields.add(field.get(null));
			}
		}
		assertEquals(fields, tab.buildEntries());
		assertEquals(106, fields.size());
		assertEquals(ModItems.ADEPTUS_TEMPTATION, tab.getIcon().item);

		List<String> lines = Start.run("tab");
		assertEquals("Genshin Foods (genshin-foods:main), icon genshin-foods:adeptus_temptation", lines.get(0));
		assertEquals("  genshin-foods:rice Rice", lines.get(1));
		assertEquals("  genshin-foods:zhongyuan_chop_suey Zhongyuan Chop Suey", lines.get(106));
	}

	@Test
	void tooltipsShowDescriptionsThenEachBuff() {
		assertEquals(List.of("Rice", "  A handful of white grains.", "  Found in village, shipwreck and dungeon chests.",
				"Egg Roll", "  A rolled omelette.", "  A quick, filling bite.", "  When eaten:", "  - Saturation (0:01)",
				"No item no_such_item."), Start.run("tooltip", "rice", "egg_roll", "no_such_item"));
		// Skips the two description lines; a level shows as a Roman numeral only above one, and
		// 3600 ticks shows as 3:00.
		assertEquals(List.of("When eaten:", "- Adeptal Might II (3:00)", "- Feastward II (3:00)", "- Keensight (2:00)"),
				tooltip(ModItems.ADEPTUS_TEMPTATION).subList(2, 6));
	}

	@Test
	void everyKeyTheModBuildsIsTranslated() {
		List<String> lines = new ArrayList<>();
		class_7923.field_41178.entries.values().forEach(item -> {
			lines.add(item.getName().getString());
			lines.addAll(tooltip(item));
		});
		class_7923.field_41174.entries.values().forEach(effect -> lines.add(effect.method_5560().getString()));
		lines.add(class_7923.field_44687.entries.get(class_2960.method_60655("genshin-foods", "main")).title.getString());
		// The pattern matches a lowercase letter or underscore, a dot, then a lowercase letter,
		// the shape of a key such as item.ns.path, which class_2561 shows unchanged when it is
		// missing.
		lines.forEach(line -> assertFalse(line.matches(".*[a-z_]\\.[a-z].*"), "a raw key: " + line));
	}

	private static List<String> tooltip(class_1792 item) {
		List<String> lines = new ArrayList<>();
		item.method_67187(new class_1799(item), null, null, text -> lines.add(text.getString()), null);
		return lines;
	}
}
