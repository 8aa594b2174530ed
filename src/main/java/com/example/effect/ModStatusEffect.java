/*
 * Subclass of class_1291 whose public constructor passes a category and color straight through.
 */
package com.example.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ModStatusEffect extends class_1291 {
	public ModStatusEffect(class_4081 category, int color) {
		super(category, color);
	}
}
