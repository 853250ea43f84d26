/*
 * Changes class_418 in two ways. After construction it overwrites the final field_18974 from the
 * current life count. At the start of each method_25394 call it may first draw an overlay in
 * colour -1, so the screen's own drawing lands on top.
 */
package com.solredor.nine_lifes.mixin.client;

import com.solredor.nine_lifes.NineLifesClientData;
import com.solredor.nine_lifes.client.util.ClientInjectsKt;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_418;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_418.class)
public class DeathScreenMixin {
    @Mutable
    @Shadow @Final private boolean field_18974;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(class_2561 component, boolean isHardcore, class_746 localPlayer, CallbackInfo ci) {
        // This runs at RETURN, so it replaces whatever the constructor stored. It is true only for
        // lifes of 1 or less.
        field_18974 = NineLifesClientData.lifes <= 1;
    }

    @Inject(method = "method_25394", at = @At("HEAD"))
    private void renderWhitenessEffect(class_332 guiGraphics, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // The flag is read on every render call, so changes to it take effect on the next frame.
        if (NineLifesClientData.should_death_screen_be_white)
            ClientInjectsKt.overlayWithColor(guiGraphics, -1);
    }
}
