/*
 * Hooks the end of a server level method that takes an entity, passing that entity and the level
 * to listeners registered on ENTITY_SPAWN.
 */
package com.solredor.nine_lifes.mixin;

import com.solredor.nine_lifes.api.event.EntityLifecycleEvents;

import net.minecraft.class_1297;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3218.class)
public class ServerLevelMixin {
    // Fires the spawn event once the level has finished adding the entity
    @Inject(method = "method_8649", at = @At("RETURN"))
    private void callbackSpawnEvent(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // This runs before every return, whatever Boolean the method gives back; the cast through
        // Object compiles because the mixin class is not declared as the level type, yet at
        // runtime this is the level.
        EntityLifecycleEvents.ENTITY_SPAWN.invoker().invoke(entity, (class_3218) (Object) this);
    }
}
