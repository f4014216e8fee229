/*
 * Adds a flag to each class_1646 and checks it at the end of every tick. While the brain holds the
 * field_18439 memory, the flag is set. On the first tick the memory is gone after being present,
 * the class_3850 data is swapped to the minecraft:none entry and the flag is cleared. Because of
 * the flag, the reset happens once per loss, and entities that never held the memory are left
 * alone.
 */
package com.ixnetra.nvpl.mixin;

import java.util.Optional;

import net.minecraft.class_1646;
import net.minecraft.class_2960;
import net.minecraft.class_3850;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerJobSiteMixin {
    /**
     * Starts false, so a reset needs at least one tick with the memory present before the tick it
     * goes missing.
     */
    @Unique
    private boolean hadJobSite = false;

    @Shadow public abstract class_3850 method_7231();
    @Shadow public abstract void method_7195(class_3850 data);
    @Shadow public abstract class_4095<?> method_18868();

    @Inject(method = "tick", at = @At("TAIL"))
    private void checkJobSite(CallbackInfo ci) {
        // Any error is ignored, so nothing thrown here escapes the tick.
        try {
            class_4095<?> brain = this.method_18868();
            if (brain == null) return;
            Optional<?> jobSite = brain.method_46873(class_4140.field_18439);
            if (jobSite.isPresent()) {
                hadJobSite = true;
            } else if (hadJobSite) {
                // Job site lost, reset to unemployed
                var noneProfessionHolder = class_7923.field_41195.method_10223(class_2960.method_60655("minecraft", "none")).orElse(null);
                if (noneProfessionHolder != null) {
                    // Writes only when the value differs, so an entity already at none is not set
                    // again.
                    if (!method_7231().comp_3521().equals(noneProfessionHolder.comp_349())) {
                        method_7195(method_7231().method_16921(noneProfessionHolder));
                    }
                }
                // Cleared even when the lookup failed or no write was needed, so the next reset
                // waits for the memory to return and vanish again.
                hadJobSite = false;
            }
        } catch (Throwable ignore) {}
    }
}
