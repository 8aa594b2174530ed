/*
 * Defines the shared buff specs that food items use, each pairing an effect with a duration in
 * ticks and an amplifier. Every spec wraps construction in a lambda, so create() returns a new
 * effect instance each time rather than one shared object.
 */
package com.example.item;

import com.example.registry.ModStatusEffects;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class FoodBuffs {
	/**
	 * 200 ticks appear in the tooltip as 0:10, because formatEffect divides by 20.
	 */
	public static final FoodBuffSpec COMFORT = effect(class_1294.field_5924, 200, 0);
	public static final FoodBuffSpec HEARTY = effect(class_1294.field_5898, 2400, 0);
	/**
	 * A one-tick duration still shows as 0:01, because formatEffect clamps the seconds to at least
	 * 1.
	 */
	public static final FoodBuffSpec SATIATED = effect(class_1294.field_5922, 1, 0);
	public static final FoodBuffSpec RESOLUTE = effect(class_1294.field_5907, 2400, 0);
	public static final FoodBuffSpec SWIFT = effect(ModStatusEffects.WINDBLESSING, 2400, 0);
	public static final FoodBuffSpec VIGOR = effect(class_1294.field_5917, 2400, 0);
	public static final FoodBuffSpec MIGHT = effect(ModStatusEffects.ADEPTAL_MIGHT, 2400, 0);
	/**
	 * Amplifier 1 is shown as level 2 and 3600 ticks as 3:00, while amplifier 0 specs show no
	 * level.
	 */
	public static final FoodBuffSpec MIGHT_II = effect(ModStatusEffects.ADEPTAL_MIGHT, 3600, 1);
	public static final FoodBuffSpec FORTITUDE = effect(ModStatusEffects.STONEHIDE, 2400, 0);
	public static final FoodBuffSpec FORTITUDE_II = effect(ModStatusEffects.STONEHIDE, 3600, 1);
	public static final FoodBuffSpec KEEN = effect(ModStatusEffects.KEENSIGHT, 2400, 0);
	public static final FoodBuffSpec FEAST = effect(ModStatusEffects.FEASTWARD, 2400, 0);
	public static final FoodBuffSpec FEAST_II = effect(ModStatusEffects.FEASTWARD, 3600, 1);
	public static final FoodBuffSpec BREATHING = effect(class_1294.field_5923, 2400, 0);
	public static final FoodBuffSpec FIREPROOF = effect(class_1294.field_5918, 2400, 0);
	public static final FoodBuffSpec FOCUS = effect(class_1294.field_5925, 2400, 0);
	public static final FoodBuffSpec SPRINGSTEP = effect(class_1294.field_5913, 2400, 0);
	public static final FoodBuffSpec LUCKY = effect(class_1294.field_5926, 2400, 0);

	private FoodBuffs() {
	}

	private static FoodBuffSpec effect(class_6880<class_1291> effect, int duration, int amplifier) {
		return FoodBuffSpec.of(() -> new class_1293(effect, duration, amplifier));
	}

	/**
	 * The registry lookup sits inside the lambda, so it runs on each create() rather than when
	 * these constants are built.
	 */
	private static FoodBuffSpec effect(class_1291 effect, int duration, int amplifier) {
		return FoodBuffSpec.of(() -> new class_1293(class_7923.field_41174.method_47983(effect), duration,
				amplifier));
	}
}
