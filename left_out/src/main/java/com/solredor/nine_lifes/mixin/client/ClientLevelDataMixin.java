/*
 * Overrides a Long-returning method of a nested client class at its start, replacing its result
 * whenever a client-side flag is set.
 */
package com.solredor.nine_lifes.mixin.client;

import com.solredor.nine_lifes.client.NineLifesClientStorageKt;

import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_638.class_5271.class)
public class ClientLevelDataMixin {
    // Reports a fixed daytime on the client while the option is enabled
    @Inject(method = "method_217", at = @At("HEAD"), cancellable = true)
    private void forceAlwaysDay(CallbackInfoReturnable<Long> cir) {
        // Setting a return value on this cancellable HEAD hook skips the original body; when the
        // flag is off, the method runs as usual.
        if (NineLifesClientStorageKt.getForceAlwaysDay()) cir.setReturnValue(9000L);
    }
}
