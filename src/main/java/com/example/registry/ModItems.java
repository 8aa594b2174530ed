/*
 * Creates the mod's ingredient and dish items as static fields, then registers one creative tab
 * that lists them. Each field initializer calls registerIngredient or registerFood. Those build
 * settings that carry a key for the same id and pass the item to register. register appends the
 * item to ITEM_GROUP_ENTRIES and then passes it to class_2378.method_10230. Java runs static
 * initializers in textual order, so the list is created first, the items fill it in declaration
 * order, and MAIN_GROUP is built last. Calling initialize forces that whole sequence to run.
 */
package com.example.registry;

import com.example.GenshinFoods;
import com.example.item.FoodBuffSpec;
import com.example.item.FoodBuffs;
import com.example.item.GenshinFoodItem;
import com.example.item.TooltipItem;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModItems {
    /**
     * register appends to this list during static initialization, and the MAIN_GROUP entries
     * callback reads it. It must stay declared above every item field: an initializer placed
     * before it would call register while the list is still null and fail with a
     * NullPointerException. Its order is the order items appear in the tab, so ingredients come
     * first and dishes follow.
     */
    private static final List<class_1792> ITEM_GROUP_ENTRIES = new ArrayList<>();

    /**
     * Ingredients: the two numbers become the first two class_4174 arguments. Moving a line
     * changes only the item's position in the tab, not its id, because the id comes from the
     * string.
     */
    public static final class_1792 RICE = registerIngredient("rice", 1, 0.25f);
    public static final class_1792 FLOUR = registerIngredient("flour", 1, 0.15f);
    public static final class_1792 GLABROUS_BEANS = registerIngredient("glabrous_beans", 2, 0.35f);
    public static final class_1792 HAM = registerIngredient("ham", 4, 0.6f);
    public static final class_1792 CRAB = registerIngredient("crab", 3, 0.45f);
    public static final class_1792 SHRIMP = registerIngredient("shrimp", 2, 0.4f);
    public static final class_1792 MATSUTAKE = registerIngredient("matsutake", 2, 0.3f);
    public static final class_1792 BIRD_EGG = registerIngredient("bird_egg", 2, 0.3f);
    public static final class_1792 MILK = registerIngredient("milk", 2, 0.35f);
    public static final class_1792 ALMOND = registerIngredient("almond", 2, 0.4f);
    public static final class_1792 RAW_MEAT = registerIngredient("raw_meat", 3, 0.35f);
    public static final class_1792 BAMBOO_SHOOT = registerIngredient("bamboo_shoot", 1, 0.2f);
    public static final class_1792 CARROT = registerIngredient("carrot", 2, 0.25f);
    public static final class_1792 POTATO = registerIngredient("potato", 2, 0.3f);
    public static final class_1792 ONION = registerIngredient("onion", 1, 0.2f);
    public static final class_1792 FISH = registerIngredient("fish", 3, 0.4f);
    public static final class_1792 JUEYUN_CHILI = registerIngredient("jueyun_chili", 1, 0.1f);
    public static final class_1792 VIOLETGRASS = registerIngredient("violetgrass", 1, 0.1f);
    public static final class_1792 POULTRY = registerIngredient("poultry", 3, 0.35f);
    public static final class_1792 TOMATO = registerIngredient("tomato", 1, 0.2f);
    public static final class_1792 BUTTER = registerIngredient("butter", 2, 0.45f);
    public static final class_1792 SPICE = registerIngredient("spice", 1, 0.05f);
    public static final class_1792 CALLA_LILY = registerIngredient("calla_lily", 1, 0.1f);
    public static final class_1792 MINT = registerIngredient("mint", 1, 0.1f);
    public static final class_1792 BACON = registerIngredient("bacon", 4, 0.65f);
    public static final class_1792 SAUSAGE = registerIngredient("sausage", 4, 0.65f);
    public static final class_1792 TOFU = registerIngredient("tofu", 3, 0.4f);
    /**
     * A saturation of 0f is passed through as written; neither registerIngredient nor
     * createSettings checks the range of nutrition or saturation.
     */
    public static final class_1792 SALT = registerIngredient("salt", 1, 0f);
    public static final class_1792 EEL_MEAT = registerIngredient("eel_meat", 3, 0.45f);
    public static final class_1792 MUSHROOM = registerIngredient("mushroom", 1, 0.2f);
    public static final class_1792 RADISH = registerIngredient("radish", 1, 0.2f);
    public static final class_1792 PEPPER = registerIngredient("pepper", 1, 0.05f);
    public static final class_1792 CABBAGE = registerIngredient("cabbage", 1, 0.2f);
    public static final class_1792 CHEESE = registerIngredient("cheese", 3, 0.5f);
    public static final class_1792 LOTUS_HEAD = registerIngredient("lotus_head", 1, 0.2f);
    public static final class_1792 SNAPDRAGON = registerIngredient("snapdragon", 1, 0.1f);
    public static final class_1792 SEAGRASS = registerIngredient("seagrass", 1, 0.1f);
    public static final class_1792 PINECONE = registerIngredient("pinecone", 1, 0.1f);
    public static final class_1792 JAM = registerIngredient("jam", 2, 0.35f);
    public static final class_1792 CREAM = registerIngredient("cream", 2, 0.35f);
    public static final class_1792 APPLE = registerIngredient("apple", 2, 0.25f);
    public static final class_1792 SMOKED_POULTRY = registerIngredient("smoked_poultry", 4, 0.6f);
    public static final class_1792 PADISARAH = registerIngredient("padisarah", 1, 0.1f);
    public static final class_1792 BERRY = registerIngredient("berry", 1, 0.2f);
    public static final class_1792 QINGXIN = registerIngredient("qingxin", 1, 0.1f);
    public static final class_1792 SWEET_FLOWER = registerIngredient("sweet_flower", 1, 0.15f);
    public static final class_1792 SMALL_LAMP_GRASS = registerIngredient("small_lamp_grass", 1, 0.1f);

    /**
     * Dishes: after nutrition and saturation come one to three FoodBuffSpec constants, passed to
     * GenshinFoodItem in the order written. Every line here gives at least one buff, although the
     * varargs signature would also accept none.
     */
    public static final class_1792 AARU_MIXED_RICE = registerFood("aaru_mixed_rice", 7, 0.7f, FoodBuffs.SATIATED, FoodBuffs.SWIFT);
    /**
     * Also supplies the MAIN_GROUP icon through the supplier below, so removing or renaming this
     * field means changing that supplier too.
     */
    public static final class_1792 ADEPTUS_TEMPTATION = registerFood("adeptus_temptation", 12, 1.0f, FoodBuffs.MIGHT_II, FoodBuffs.FEAST_II, FoodBuffs.KEEN);
    public static final class_1792 ADVENTURERS_BREAKFAST_SANDWICH = registerFood("adventurers_breakfast_sandwich", 8, 0.8f, FoodBuffs.VIGOR, FoodBuffs.COMFORT);
    public static final class_1792 ALMOND_TOFU = registerFood("almond_tofu", 5, 0.55f, FoodBuffs.KEEN, FoodBuffs.COMFORT);
    public static final class_1792 BAMBOO_SHOOT_SOUP = registerFood("bamboo_shoot_soup", 8, 0.75f, FoodBuffs.FORTITUDE, FoodBuffs.COMFORT);
    public static final class_1792 BARBATOS_RATATOUILLE = registerFood("barbatos_ratatouille", 5, 0.5f, FoodBuffs.SWIFT);
    public static final class_1792 BIRD_EGG_SUSHI = registerFood("bird_egg_sushi", 5, 0.45f, FoodBuffs.SATIATED);
    public static final class_1792 BLACK_BACK_BASS_STEW = registerFood("black_back_bass_stew", 8, 0.75f, FoodBuffs.BREATHING, FoodBuffs.FORTITUDE);
    public static final class_1792 BUTTER_CHICKEN = registerFood("butter_chicken", 10, 0.9f, FoodBuffs.MIGHT, FoodBuffs.HEARTY);
    public static final class_1792 CALLA_LILY_SEAFOOD_SOUP = registerFood("calla_lily_seafood_soup", 7, 0.7f, FoodBuffs.BREATHING, FoodBuffs.COMFORT);
    public static final class_1792 CHICKEN_MUSHROOM_SKEWER = registerFood("chicken_mushroom_skewer", 7, 0.65f, FoodBuffs.COMFORT, FoodBuffs.VIGOR);
    public static final class_1792 COLD_CUT_PLATTER = registerFood("cold_cut_platter", 10, 0.9f, FoodBuffs.MIGHT, FoodBuffs.FEAST);
    public static final class_1792 COME_AND_GET_IT = registerFood("come_and_get_it", 10, 0.9f, FoodBuffs.MIGHT, FoodBuffs.HEARTY);
    public static final class_1792 CRYSTAL_SHRIMP = registerFood("crystal_shrimp", 7, 0.65f, FoodBuffs.SWIFT, FoodBuffs.KEEN);
    public static final class_1792 DRY_BRAISED_SALTED_FISH = registerFood("dry_braised_salted_fish", 6, 0.55f, FoodBuffs.BREATHING);
    public static final class_1792 EEL_MEAT_STEW = registerFood("eel_meat_stew", 7, 0.65f, FoodBuffs.FOCUS, FoodBuffs.BREATHING);
    public static final class_1792 EGG_ROLL = registerFood("egg_roll", 5, 0.45f, FoodBuffs.SATIATED);
    public static final class_1792 FISHERMANS_TOAST = registerFood("fishermans_toast", 6, 0.55f, FoodBuffs.VIGOR);
    public static final class_1792 FLAMING_RED_BOLOGNESE = registerFood("flaming_red_bolognese", 9, 0.85f, FoodBuffs.MIGHT, FoodBuffs.VIGOR);
    public static final class_1792 FRIED_RADISH_BALLS = registerFood("fried_radish_balls", 5, 0.45f, FoodBuffs.RESOLUTE);
    public static final class_1792 GOLDEN_CRAB = registerFood("golden_crab", 9, 0.85f, FoodBuffs.FORTITUDE_II, FoodBuffs.HEARTY);
    public static final class_1792 GOLDEN_FRIED_CHICKEN = registerFood("golden_fried_chicken", 10, 0.95f, FoodBuffs.MIGHT, FoodBuffs.SWIFT);
    public static final class_1792 GOULASH = registerFood("goulash", 10, 0.95f, FoodBuffs.FORTITUDE, FoodBuffs.FEAST);
    public static final class_1792 GRILLED_TIGER_FISH = registerFood("grilled_tiger_fish", 6, 0.55f, FoodBuffs.BREATHING, FoodBuffs.SWIFT);
    public static final class_1792 HASH_BROWN = registerFood("hash_brown", 6, 0.6f, FoodBuffs.SWIFT);
    public static final class_1792 HONEY_ROAST = registerFood("honey_roast", 8, 0.8f, FoodBuffs.FEAST, FoodBuffs.COMFORT);
    public static final class_1792 INVIGORATING_PIZZA = registerFood("invigorating_pizza", 9, 0.85f, FoodBuffs.VIGOR, FoodBuffs.RESOLUTE);
    public static final class_1792 JADE_PARCELS = registerFood("jade_parcels", 9, 0.85f, FoodBuffs.MIGHT, FoodBuffs.KEEN);
    public static final class_1792 JEWELRY_SOUP = registerFood("jewelry_soup", 6, 0.6f, FoodBuffs.RESOLUTE, FoodBuffs.COMFORT);
    public static final class_1792 KATSU_SANDWICH = registerFood("katsu_sandwich", 9, 0.85f, FoodBuffs.MIGHT, FoodBuffs.SWIFT);
    public static final class_1792 LOTUS_FLOWER_CRISP = registerFood("lotus_flower_crisp", 6, 0.6f, FoodBuffs.KEEN);
    public static final class_1792 MASHED_POTATOES = registerFood("mashed_potatoes", 6, 0.6f, FoodBuffs.FEAST);
    public static final class_1792 MATSUTAKE_MEAT_ROLLS = registerFood("matsutake_meat_rolls", 8, 0.75f, FoodBuffs.MIGHT, FoodBuffs.FORTITUDE);
    public static final class_1792 MINT_JELLY = registerFood("mint_jelly", 4, 0.4f, FoodBuffs.FOCUS);
    public static final class_1792 MISO_SOUP = registerFood("miso_soup", 5, 0.5f, FoodBuffs.COMFORT, FoodBuffs.RESOLUTE);
    public static final class_1792 MONDSTADT_GRILLED_FISH = registerFood("mondstadt_grilled_fish", 6, 0.55f, FoodBuffs.BREATHING);
    public static final class_1792 MOON_PIE = registerFood("moon_pie", 10, 0.95f, FoodBuffs.FORTITUDE_II, FoodBuffs.FEAST);
    public static final class_1792 NOODLES_WITH_MOUNTAIN_DELICACIES = registerFood("noodles_with_mountain_delicacies", 9, 0.85f, FoodBuffs.VIGOR, FoodBuffs.SATIATED);
    public static final class_1792 NORTHERN_APPLE_STEW = registerFood("northern_apple_stew", 9, 0.85f, FoodBuffs.FEAST, FoodBuffs.FIREPROOF);
    public static final class_1792 NORTHERN_SMOKED_CHICKEN = registerFood("northern_smoked_chicken", 9, 0.85f, FoodBuffs.MIGHT, FoodBuffs.FIREPROOF);
    public static final class_1792 OMELETTE_RICE = registerFood("omelette_rice", 8, 0.75f, FoodBuffs.SATIATED, FoodBuffs.VIGOR);
    public static final class_1792 PILE_EM_UP = registerFood("pile_em_up", 10, 0.95f, FoodBuffs.MIGHT, FoodBuffs.FEAST);
    public static final class_1792 PITA_POCKET = registerFood("pita_pocket", 8, 0.8f, FoodBuffs.MIGHT, FoodBuffs.SATIATED);
    public static final class_1792 QINGCE_STIR_FRY = registerFood("qingce_stir_fry", 6, 0.55f, FoodBuffs.RESOLUTE, FoodBuffs.SWIFT);
    public static final class_1792 RADISH_VEGGIE_SOUP = registerFood("radish_veggie_soup", 4, 0.4f, FoodBuffs.COMFORT);
    public static final class_1792 RICE_PUDDING = registerFood("rice_pudding", 6, 0.6f, FoodBuffs.COMFORT, FoodBuffs.KEEN);
    public static final class_1792 SASHIMI_PLATTER = registerFood("sashimi_platter", 8, 0.75f, FoodBuffs.BREATHING, FoodBuffs.KEEN);
    public static final class_1792 SATISFYING_SALAD = registerFood("satisfying_salad", 6, 0.55f, FoodBuffs.SWIFT, FoodBuffs.RESOLUTE);
    public static final class_1792 SQUIRREL_FISH = registerFood("squirrel_fish", 8, 0.75f, FoodBuffs.KEEN, FoodBuffs.BREATHING);
    public static final class_1792 STEAK = registerFood("steak", 7, 0.75f, FoodBuffs.MIGHT);
    public static final class_1792 SWEET_MADAME = registerFood("sweet_madame", 7, 0.7f, FoodBuffs.COMFORT, FoodBuffs.FEAST);
    public static final class_1792 SWEET_SHRIMP_SUSHI = registerFood("sweet_shrimp_sushi", 5, 0.5f, FoodBuffs.BREATHING, FoodBuffs.SATIATED);
    public static final class_1792 TAHCHIN = registerFood("tahchin", 10, 0.9f, FoodBuffs.MIGHT, FoodBuffs.SWIFT, FoodBuffs.FEAST);
    public static final class_1792 TEA_BREAK_PANCAKE = registerFood("tea_break_pancake", 6, 0.55f, FoodBuffs.KEEN, FoodBuffs.COMFORT);
    public static final class_1792 TEYVAT_FRIED_EGG = registerFood("teyvat_fried_egg", 4, 0.35f, FoodBuffs.COMFORT);
    public static final class_1792 TIANSHU_MEAT = registerFood("tianshu_meat", 11, 0.95f, FoodBuffs.MIGHT_II, FoodBuffs.FIREPROOF);
    public static final class_1792 UNIVERSAL_PEACE = registerFood("universal_peace", 8, 0.75f, FoodBuffs.FEAST, FoodBuffs.RESOLUTE, FoodBuffs.COMFORT);
    public static final class_1792 VEGETARIAN_ABALONE = registerFood("vegetarian_abalone", 6, 0.55f, FoodBuffs.FORTITUDE, FoodBuffs.FOCUS);
    public static final class_1792 ZHONGYUAN_CHOP_SUEY = registerFood("zhongyuan_chop_suey", 9, 0.85f, FoodBuffs.FORTITUDE, FoodBuffs.MIGHT);

    /**
     * Declared after every item field, so ITEM_GROUP_ENTRIES is already full when this initializer
     * runs. The entries callback still walks the list each time it is invoked instead of keeping a
     * copy. The icon is created lazily by the supplier, which wraps ADEPTUS_TEMPTATION in a new
     * class_1799 on each call.
     */
    public static final class_1761 MAIN_GROUP = class_2378.method_10230(class_7923.field_44687, id("main"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.genshin-foods.main"))
            .method_47320(() -> new class_1799(ADEPTUS_TEMPTATION))
            .method_47317((displayContext, entries) -> ITEM_GROUP_ENTRIES.forEach(entries::method_45421))
            .method_47324());

    /**
     * Holds static registrations only; nothing in this class creates an instance.
     */
    private ModItems() {
    }

    /**
     * Its body only logs, but calling any static method of ModItems starts class initialization,
     * which runs every field initializer above exactly once. Calling this therefore makes the
     * registrations happen at that point instead of at first field access. The logged size equals
     * the number of register calls: 47 ingredients plus 59 dishes gives 106.
     */
    public static void initialize() {
        GenshinFoods.LOGGER.info("Registered {} Genshin food items.", ITEM_GROUP_ENTRIES.size());
    }

    /**
     * Builds an ingredient as a TooltipItem. Both the id and the settings key come from path, and
     * class_4174 gets the given nutrition and saturation plus a fixed false. The TooltipItem
     * receives the tooltip key and a constant 2 that every ingredient shares. For example,
     * registerIngredient("rice", 1, 0.25f) registers path rice in the mod namespace with tooltip
     * key tooltip.genshin-foods.rice.
     */
    private static class_1792 registerIngredient(String path, int nutrition, float saturation) {
        class_2960 id = id(path);
        // The key is attached inside createSettings before the item exists, because the settings
        // object goes into the item constructor and this code sets nothing on it afterwards.
        class_1792.class_1793 settings = createSettings(id).method_19265(new class_4174(nutrition, saturation, false));
        return register(id, new TooltipItem(settings, tooltipKey(path), 2));
    }

    /**
     * Follows the same steps as registerIngredient, but builds a GenshinFoodItem that receives the
     * raw path and the buff array instead of a tooltip key. The array is passed on unchanged, so
     * the caller's buff order is kept.
     */
    private static class_1792 registerFood(String path, int nutrition, float saturation, FoodBuffSpec... buffs) {
        class_2960 id = id(path);
        class_1792.class_1793 settings = createSettings(id).method_19265(new class_4174(nutrition, saturation, false));
        return register(id, new GenshinFoodItem(path, settings, buffs));
    }

    /**
     * Appends first, then returns the result of class_2378.method_10230, and that result is what
     * each public field stores.
     */
    private static class_1792 register(class_2960 id, class_1792 item) {
        ITEM_GROUP_ENTRIES.add(item);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    private static class_1792.class_1793 createSettings(class_2960 id) {
        // Uses the same id that register receives later, so the key inside the settings and the
        // registration id always agree; both come from one id(path) call in the caller.
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, id);
        return new class_1792.class_1793().method_63686(registryKey);
    }

    /**
     * Builds keys such as tooltip.genshin-foods.rice. Like the tab title, the namespace text is
     * fixed here instead of being taken from GenshinFoods.MOD_ID.
     */
    private static String tooltipKey(String path) {
        return "tooltip.genshin-foods." + path;
    }

    /**
     * The mod id is also the namespace in the tab's translation key "itemGroup.genshin-foods.main".
     * Change them together.
     */
    private static class_2960 id(String path) {
        // For example, id("ham") gives namespace GenshinFoods.MOD_ID with path ham. This one
        // helper feeds both the settings key and the registration.
        return class_2960.method_60655(GenshinFoods.MOD_ID, path);
    }
}
