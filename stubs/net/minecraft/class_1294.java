// Stand-in for the game's own status effects, not the real Minecraft class.
package net.minecraft;

public final class class_1294 {
	public static final class_6880<class_1291> field_5924 = register("regeneration");
	public static final class_6880<class_1291> field_5898 = register("absorption");
	public static final class_6880<class_1291> field_5922 = register("saturation");
	public static final class_6880<class_1291> field_5907 = register("resistance");
	public static final class_6880<class_1291> field_5917 = register("haste");
	public static final class_6880<class_1291> field_5923 = register("water_breathing");
	public static final class_6880<class_1291> field_5918 = register("fire_resistance");
	public static final class_6880<class_1291> field_5925 = register("night_vision");
	public static final class_6880<class_1291> field_5913 = register("jump_boost");
	public static final class_6880<class_1291> field_5926 = register("luck");

	/**
	 * Only ten effects here, each with colour 0 and no modifiers; the game registers many more,
	 * each with its own colour.
	 */
	private static class_6880<class_1291> register(String path) {
		class_1291 effect = new class_1291(class_4081.field_18271, 0);
		return class_7923.field_41174.method_47983(
				class_2378.method_10230(class_7923.field_41174, class_2960.method_60656(path), effect));
	}
}
