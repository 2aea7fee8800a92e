// Stand-in for Fabric Loader's DedicatedServerModInitializer: the server entry point.
package net.fabricmc.api;

public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
