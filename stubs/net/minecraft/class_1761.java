// Stand-in for the game's creative tab, not the real Minecraft class.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
	public final class_2561 title;
	private final Supplier<class_1799> icon;
	private final BiConsumer<Object, Entries> entryCollector;

	private class_1761(class_7913 builder) {
		this.title = builder.title;
		this.icon = builder.icon;
		this.entryCollector = builder.entryCollector;
	}

	public class_1799 getIcon() {
		// Runs the supplier on every call; the game's tab keeps the first icon it gets.
		return icon.get();
	}

	/**
	 * Runs the entries callback, as the game does each time the tab opens.
	 */
	public List<class_1792> buildEntries() {
		List<class_1792> items = new ArrayList<>();
		// Passes null as the display context, which the game always supplies.
		entryCollector.accept(null, items::add);
		return items;
	}

	public interface Entries {
		void method_45421(class_1792 item);
	}

	public static class class_7913 {
		private class_2561 title;
		private Supplier<class_1799> icon;
		private BiConsumer<Object, Entries> entryCollector;

		public class_7913 method_47321(class_2561 title) {
			this.title = title;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(BiConsumer<Object, Entries> entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this);
		}
	}
}
