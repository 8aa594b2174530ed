/*
 * Creates five status effects and registers each with class_2378.method_10230 under the mod
 * namespace. Each one is a ModStatusEffect with the same class_4081.field_18271 category and its
 * own color literal, and chained method_5566 calls attach its attribute modifiers. The fields
 * initialize in declaration order when the class is first touched, which initialize forces.
 */
package com.example.registry;

import com.example.GenshinFoods;
import com.example.effect.ModStatusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public final class ModStatusEffects {
    /**
     * Each modifier gets its own id from the same id helper as the effect, with a distinct path
     * such as adeptal_might_attack, so no two modifiers share an id. The two modifiers here use
     * different class_1322.class_1323 constants, so 3.0 and 0.1 are applied by different rules.
     */
    public static final class_1291 ADEPTAL_MIGHT = register(
        "adeptal_might",
        new ModStatusEffect(class_4081.field_18271, 0xF4C96D)
            .method_5566(class_5134.field_23721, id("adeptal_might_attack"), 3.0D, class_1322.class_1323.field_6328)
            .method_5566(class_5134.field_23723, id("adeptal_might_speed"), 0.1D, class_1322.class_1323.field_6331)
    );

    public static final class_1291 STONEHIDE = register(
        "stonehide",
        new ModStatusEffect(class_4081.field_18271, 0xC3AA7F)
            .method_5566(class_5134.field_23724, id("stonehide_armor"), 4.0D, class_1322.class_1323.field_6328)
            .method_5566(class_5134.field_23725, id("stonehide_toughness"), 1.0D, class_1322.class_1323.field_6328)
    );

    public static final class_1291 WINDBLESSING = register(
        "windblessing",
        new ModStatusEffect(class_4081.field_18271, 0x8CE4D3)
            .method_5566(class_5134.field_23719, id("windblessing_speed"), 0.15D, class_1322.class_1323.field_6331)
    );

    public static final class_1291 FEASTWARD = register(
        "feastward",
        new ModStatusEffect(class_4081.field_18271, 0xE39B6D)
            .method_5566(class_5134.field_23716, id("feastward_health"), 4.0D, class_1322.class_1323.field_6328)
    );

    public static final class_1291 KEENSIGHT = register(
        "keensight",
        new ModStatusEffect(class_4081.field_18271, 0xE7E6A8)
            .method_5566(class_5134.field_23723, id("keensight_attack_speed"), 0.18D, class_1322.class_1323.field_6331)
            .method_5566(class_5134.field_23726, id("keensight_luck"), 1.0D, class_1322.class_1323.field_6328)
    );

    private ModStatusEffects() {
    }

    /**
     * Calling this starts class initialization and with it the five registrations; unlike ModItems
     * it logs no count.
     */
    public static void initialize() {
        GenshinFoods.LOGGER.info("Registered Genshin status effects.");
    }

    private static class_1291 register(String path, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, id(path), effect);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(GenshinFoods.MOD_ID, path);
    }
}
