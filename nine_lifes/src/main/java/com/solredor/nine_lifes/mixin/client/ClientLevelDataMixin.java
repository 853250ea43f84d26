/*
 * Hooks the start of method_217 on class_638.class_5271 so that, once the client-side life count
 * is three or fewer, the method returns a fixed 9000 instead of running its own body.
 */
package com.solredor.nine_lifes.mixin.client;

import com.solredor.nine_lifes.NineLifesClientData;

import net.minecraft.class_1934;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_638.class_5271.class)
public class ClientLevelDataMixin {
    @Inject(method = "method_217", at = @At("HEAD"), cancellable = true)
    private void setAlwaysDay(CallbackInfoReturnable<Long> cir) {
        class_746 player = class_310.method_1551().field_1724;

        // The threshold is inclusive: lifes of 3, 2, 1 or lower qualify, while 4 leaves method_217
        // untouched.
        if (NineLifesClientData.lifes <= 3) {
            // When there is no player or no game mode, nothing is set and the original method_217
            // result is kept. The same holds when method_8388 returns false.
            if (player != null) {
                class_1934 gameMode = player.method_68876();
                if (gameMode != null) {
                    if (gameMode.method_8388())
                        cir.setReturnValue(9000L);
                }
            }
        }
    }
}
