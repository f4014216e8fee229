// Stand-in: Fabric Loader's entrypoint for client code.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
