// Stand-in for the game's entity attributes, not the real Minecraft class.
package net.minecraft;

public final class class_5134 {
	public static final class_6880<class_1320> field_23716 = attribute("max_health");
	public static final class_6880<class_1320> field_23719 = attribute("movement_speed");
	public static final class_6880<class_1320> field_23721 = attribute("attack_damage");
	public static final class_6880<class_1320> field_23723 = attribute("attack_speed");
	public static final class_6880<class_1320> field_23724 = attribute("armor");
	public static final class_6880<class_1320> field_23725 = attribute("armor_toughness");
	public static final class_6880<class_1320> field_23726 = attribute("luck");

	/**
	 * These holders are not registered anywhere in this stub, unlike the game's attributes.
	 */
	private static class_6880<class_1320> attribute(String path) {
		return new class_6880<>(new class_1320(class_2960.method_60656(path)));
	}
}
