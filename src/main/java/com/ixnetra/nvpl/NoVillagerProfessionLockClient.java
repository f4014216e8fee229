/*
 * Client initializer with an empty body, so the client adds no setup.
 */
package com.ixnetra.nvpl;

import net.fabricmc.api.ClientModInitializer;

public class NoVillagerProfessionLockClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {}
}
