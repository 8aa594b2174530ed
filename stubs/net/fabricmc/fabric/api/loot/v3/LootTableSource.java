// Stand-in for Fabric API's loot table source, not the real Fabric class.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
	/** The game's or a mod's own table. */
	BUILTIN,
	/** A table that a data pack replaced. */
	DATA_PACK;

	public boolean isBuiltin() {
		return this == BUILTIN;
	}
}
