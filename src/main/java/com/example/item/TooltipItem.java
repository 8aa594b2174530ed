/*
 * Item whose tooltip appends a fixed number of translated lines after the base tooltip.
 */
package com.example.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class TooltipItem extends class_1792 {
	private final String tooltipKeyPrefix;
	private final int tooltipLineCount;

	public TooltipItem(class_1792.class_1793 settings, String tooltipKeyPrefix, int tooltipLineCount) {
		super(settings);
		this.tooltipKeyPrefix = tooltipKeyPrefix;
		this.tooltipLineCount = tooltipLineCount;
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
			Consumer<class_2561> textConsumer, class_1836 type) {
		super.method_67187(stack, context, displayComponent, textConsumer, type);
		// Keys run from 1 up to the count, so prefix "tooltip.x" with count 2 adds "tooltip.x.1"
		// and "tooltip.x.2", and a count of 0 or less adds none.
		for (int i = 1; i <= this.tooltipLineCount; i++) {
			textConsumer.accept(class_2561.method_43471(this.tooltipKeyPrefix + "." + i).method_27692(class_124.field_1080));
		}
	}
}
