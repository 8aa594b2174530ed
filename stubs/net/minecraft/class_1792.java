// Stand-in for the game's item, not the real Minecraft class.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	private final class_4174 food;
	private final String translationKey;

	public class_1792(class_1793 settings) {
		this.food = settings.food;
		class_2960 id = settings.registryKey.method_29177();
		this.translationKey = "item." + id.namespace() + "." + id.path();
	}

	public class_2561 getName() {
		return class_2561.method_43471(translationKey);
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent,
			Consumer<class_2561> textConsumer, class_1836 type) {
	}

	/**
	 * Finishing eating a food takes one from the stack and returns that stack.
	 */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		if (food != null) {
			stack.count--;
		}
		return stack;
	}

	public static class class_1793 {
		private class_5321<class_1792> registryKey;
		private class_4174 food;

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}

	public static class class_9635 {
	}
}
