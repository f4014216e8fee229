/*
 * Registers a hook that runs before a player breaks a block. When the block at that position
 * matches one of three class_2246 entries, every class_1646 within five blocks of it gets its
 * class_3850 data rebuilt with the minecraft:none registry entry, unless it already holds that
 * entry.
 */
package com.ixnetra.nvpl;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1646;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class NoVillagerProfessionLock implements ModInitializer {

    @Override
    public void onInitialize() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            handleBlockBreak(world, pos);
            // Returning true lets the break go ahead, so this hook only reacts to it and never
            // cancels it.
            return true;
        });
    }

    public static void handleBlockBreak(class_1937 world, class_2338 pos) {
        // The hook runs before the break, so the state read here is still the block being broken.
        if (world.method_8320(pos).method_27852(class_2246.field_16330) || 
            world.method_8320(pos).method_27852(class_2246.field_16329) ||
            world.method_8320(pos).method_27852(class_2246.field_16336)) {
            
            List<class_1646> villagers = world.method_8390(
                class_1646.class,
                new class_238(pos).method_1014(5.0),
                v -> true
            );
            
            for (class_1646 villager : villagers) {
                // Errors for one entity are swallowed, so the loop moves on to the rest and the
                // break still proceeds.
                try {
                    // Force profession to minecraft:none
                    var noneProfessionHolder = class_7923.field_41195.method_10223(class_2960.method_60655("minecraft", "none")).orElse(null);
                    if (noneProfessionHolder != null) {
                        if (!villager.method_7231().comp_3521().equals(noneProfessionHolder.comp_349())) {
                            villager.method_7195(villager.method_7231().method_16921(noneProfessionHolder));
                        }
                    }
                } catch (Throwable ignore) {}
            }
        }
    }
}
