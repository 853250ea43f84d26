/*
 * Renders the wandering armor stand with WanderingArmorStandModel, reusing the texture in
 * class_877.field_4642. Each frame, method_62355 fills a class_9998 state. It copies two values
 * into it that the model reads as limb frequency and amplitude, and the model's method_17066 turns
 * them into limb rotations.
 */
package com.solredor.nine_lifes.client.custom.entity.render

import com.solredor.nine_lifes.client.custom.entity.model.WanderingArmorStandModel
import com.solredor.nine_lifes.custom.entity.WanderingArmorStand
import net.minecraft.class_2960
import net.minecraft.class_5602
import net.minecraft.class_5617
import net.minecraft.class_877
import net.minecraft.class_922
import net.minecraft.class_9998

class WanderingArmorStandRenderer(ctx: class_5617.class_5618) :
    class_922<WanderingArmorStand, class_9998, WanderingArmorStandModel>(
        ctx,
        WanderingArmorStandModel(ctx.method_32167(class_5602.field_27586)),
        0f
    ) {
    override fun method_3885(state: class_9998): class_2960 = class_877.field_4642

    override fun method_55269(): class_9998 = class_9998()

    /**
     * Defers to the superclass only when method_16914 returns true; otherwise it returns false.
     */
    override fun method_4055(entity: WanderingArmorStand, squaredDistanceToCamera: Double) =
        when {
            entity.method_16914() -> super.method_4055(entity, squaredDistanceToCamera)
            else -> false
        }

    override fun method_62355(
        entity: WanderingArmorStand,
        state: class_9998,
        tickDelta: Float
    ) {
        // super fills state first; the fields written below replace whatever it set.
        super.method_62355(entity, state, tickDelta)

        state.field_53249 = true

        if (entity.method_5805()) {
            state.field_53450 = entity.field_42108.method_48572(tickDelta)
            state.field_53451 = entity.field_42108.method_48570(tickDelta)
        } else {
            // With amplitude 0, every cosine term in the model is multiplied by 0, so all four
            // limbs get rotation 0 and stay still.
            state.field_53450 = 0f
            state.field_53451 = 0f
        }
    }
}
