// Stand-in: Fabric Loader's entrypoint for common code.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
