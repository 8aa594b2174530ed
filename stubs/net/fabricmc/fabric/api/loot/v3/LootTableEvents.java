// Stand-in for Fabric API's loot table events, not the real Fabric class.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public final class LootTableEvents {
	/**
	 * Fired for every loot table as it loads.
	 */
	public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, tableBuilder, source, registries) ->
			listeners.forEach(listener -> listener.modifyLootTable(key, tableBuilder, source, registries)));

	public interface Modify {
		void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source,
				Object registries);
	}
}
