/*
 * Food item that writes two description lines and a list of its buffs into the tooltip, and
 * applies those buffs to whoever finishes eating it. Both paths call create() on each
 * FoodBuffSpec, so the tooltip formats a fresh effect and each meal gets its own instances.
 */
package com.example.item;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class GenshinFoodItem extends class_1792 {
	private final String itemId;
	private final List<FoodBuffSpec> buffs;

	public GenshinFoodItem(String itemId, class_1792.class_1793 settings, FoodBuffSpec... buffs) {
		super(settings);
		this.itemId = itemId;
		// Arrays.asList keeps the varargs order; with no buffs the list is empty, and both the
		// effects header and the applied effects are skipped.
		this.buffs = Arrays.asList(buffs);
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
			Consumer<class_2561> textConsumer, class_1836 type) {
		super.method_67187(stack, context, displayComponent, textConsumer, type);
		// Keys follow the item id, so id "foo" reads "tooltip.genshin-foods.foo.1" and then ".2".
		textConsumer.accept(class_2561.method_43471("tooltip.genshin-foods." + itemId + ".1").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("tooltip.genshin-foods." + itemId + ".2").method_27692(class_124.field_1080));
		if (!this.buffs.isEmpty()) {
			textConsumer.accept(class_2561.method_43471("tooltip.genshin-foods.effects").method_27692(class_124.field_1065));
			for (FoodBuffSpec buff : this.buffs) {
				textConsumer.accept(class_2561.method_43470("- ").method_27692(class_124.field_1063)
						.method_10852(formatEffect(buff.create()).method_27661()
								.method_27692(class_124.field_1075)));
			}
		}
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// The super call runs first, and its returned stack is passed back unchanged after the
		// buffs are applied.
		class_1799 result = super.method_7861(stack, world, user);
		// Buffs are applied only when world.method_8608() returns false.
		if (!world.method_8608()) {
			for (FoodBuffSpec buff : this.buffs) {
				user.method_6092(buff.create());
			}
		}

		return result;
	}

	private static class_2561 formatEffect(class_1293 effect) {
		class_2561 name = effect.method_5579().comp_349().method_5560().method_27661();
		int amplifier = effect.method_5578();
		// Durations are ticks divided by 20: 2400 gives 120 s, shown as 2:00, while 1 gives 0,
		// which is clamped to 1 and shown as 0:01.
		int totalSeconds = Math.max(1, effect.method_5584() / 20);
		int minutes = totalSeconds / 60;
		int seconds = totalSeconds % 60;
		String duration = String.format("%d:%02d", minutes, seconds);
		// Amplifier 0 omits the level, and amplifier 1 appends the key enchantment.level.2.
		if (amplifier > 0) {
			return class_2561.method_43473()
					.method_10852(name)
					.method_27693(" ")
					.method_10852(class_2561.method_43471("enchantment.level." + (amplifier + 1)))
					.method_27693(" (" + duration + ")");
		}

		return class_2561.method_43473().method_10852(name).method_27693(" (" + duration + ")");
	}
}
