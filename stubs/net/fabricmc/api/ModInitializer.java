// Stand-in for Fabric Loader's main entrypoint, not the real Fabric class.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
