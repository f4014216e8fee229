/*
 * After afterUsing finishes handling an offer, reflection sets a boolean field named locked to
 * false on the current class_3850 data object. That same object is then passed back to method_7195
 * so the setter runs again.
 */
package com.ixnetra.nvpl.mixin;

import java.lang.reflect.Field;

import net.minecraft.class_1646;
import net.minecraft.class_1914;
import net.minecraft.class_3850;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerProfessionLockMixin {

    @Shadow
    public abstract class_3850 method_7231();
    @Shadow
    public abstract void method_7195(class_3850 data);

    @Inject(method = "afterUsing", at = @At("TAIL"))
    private void removeProfessionLock(class_1914 offer, CallbackInfo ci) {
        try {
            class_3850 data = this.method_7231();
            // The field is found by name at runtime; if no such field exists, the exception is
            // swallowed below and the data stays as it was.
            Field field = data.getClass().getDeclaredField("locked");
            field.setAccessible(true);
            field.setBoolean(data, false); // Set locked to false
            this.method_7195(data); // Force update
        } catch (Throwable ignore) {}
    }
}
