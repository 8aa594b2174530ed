/*
 * Wraps a supplier, and create() calls it each time, so a supplier that constructs yields a new
 * effect on every call.
 */
package com.example.item;

import java.util.function.Supplier;

import net.minecraft.class_1293;

public record FoodBuffSpec(Supplier<class_1293> effectSupplier) {
	public static FoodBuffSpec of(Supplier<class_1293> effectSupplier) {
		return new FoodBuffSpec(effectSupplier);
	}

	public class_1293 create() {
		return effectSupplier.get();
	}
}
