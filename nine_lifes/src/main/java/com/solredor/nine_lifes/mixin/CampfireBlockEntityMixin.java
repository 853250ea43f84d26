/*
 * Makes campfires explode when a slot holds an item with the campfire explode tag that is one tick
 * from finishing cooking. The static hook runs at the tail of the campfire's cooking tick. It
 * casts the block entity to this mixin to reach the shadowed item list and two per-slot arrays,
 * then checks the slots in order. The loop stops at the first match, so a campfire explodes at
 * most once per call.
 */
package com.solredor.nine_lifes.mixin;

import com.solredor.nine_lifes.custom.NineLifesItemTags;

import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3920;
import net.minecraft.class_3924;
import net.minecraft.class_9696;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3924.class)
public abstract class CampfireBlockEntityMixin {
    @Shadow public abstract class_2371<@NotNull class_1799> method_17505();

    @Shadow @Final private int[] field_17384;

    @Shadow @Final private int[] field_17385;

    @Inject(
            method = "method_31666",
            at = @At("TAIL")
    )
    private static void explode(class_3218 world, class_2338 pos, class_2680 state, class_3924 campfire, class_1863.class_7266<@NotNull class_9696, @NotNull class_3920> recipe, CallbackInfo ci) {
        CampfireBlockEntityMixin campfireMixin = (CampfireBlockEntityMixin) (Object) campfire;
        if (campfireMixin == null) return;
        // Slots 0 to 3 are read, so the item list and both arrays must hold at least four entries.
        for (int i = 0; i < 4; ++i) {
            class_1799 stack = campfireMixin.method_17505().get(i);
            // A tagged item one tick before it finishes cooking blows up the campfire
            if (!stack.method_7960() && stack.method_31573(NineLifesItemTags.CAUSE_CAMPFIRE_EXPLODE) && campfireMixin.field_17384[i] == campfireMixin.field_17385[i] - 1) {
                class_243 vec = pos.method_46558();
                // The block is removed before the explosion at its centre, with power 4.0F and the
                // fire flag set.
                world.method_8650(pos, false);
                world.method_8537(null, vec.field_1352, vec.field_1351, vec.field_1350, 4.0F, true, class_1937.class_7867.field_40889);
                break;
            }
        }
    }
}
