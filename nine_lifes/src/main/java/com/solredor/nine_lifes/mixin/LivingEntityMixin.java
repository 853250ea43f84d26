/*
 * Mixes a damageTicks counter into class_1309 and exposes its setter through CustomLivingEntity.
 * At the end of each method_5773, a positive counter on an entity whose level is a class_3218
 * drops by one and deals 1 amethysm damage. Setting the counter to 20 therefore deals 20 damage
 * over 20 ticks.
 */
package com.solredor.nine_lifes.mixin;

import com.solredor.nine_lifes.custom.NineLifesDamageSources;
import com.solredor.nine_lifes.interfaces.mixin.CustomLivingEntity;

import net.minecraft.class_1309;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin implements CustomLivingEntity {
    // Ticks of amethysm damage still to come, one damage each server tick
    @Unique
    private int damageTicks;

    @Override
    public void nl$setDamageTicks(int damageTicks) {
        // The new count replaces any remaining one rather than adding to it.
        this.damageTicks = damageTicks;
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void tickDamage(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        // On any other level the counter does not drop, so the damage waits.
        if (damageTicks > 0 && entity.method_73183() instanceof class_3218 serverLevel) {
            damageTicks--;
            entity.method_64397(serverLevel, NineLifesDamageSources.amethysm(serverLevel), 1f);
        }
    }
}
