/*
 * Extends class_551 so that, after the parent's pose update, four parts get a cosine swing on
 * field_3654 driven by the state's limb frequency and amplitude.
 */
package com.solredor.nine_lifes.client.custom.entity.model

import kotlin.math.PI
import kotlin.math.cos
import net.minecraft.class_551
import net.minecraft.class_630
import net.minecraft.class_9998

class WanderingArmorStandModel(modelPart: class_630) : class_551(modelPart) {
    /**
     * The parent runs first, so these four assignments replace whatever it set on field_3654 for
     * the same parts.
     */
    override fun method_17066(state: class_9998) {
        super.method_17066(state)
        val limbFrequency = state.field_53450
        val limbAmplitudeMultiplier = state.field_53451

        // Swing legs and arms in opposite phase, like a walking biped
        this.field_3392.field_3654 = cos(limbFrequency * 0.6662f) * 1.4f * limbAmplitudeMultiplier
        // Adding PI flips the cosine's sign: with frequency 0 and multiplier 1, field_3392 and
        // field_27433 get 1.4 while field_3397 and field_3401 get -1.4.
        this.field_3397.field_3654 = cos(limbFrequency * 0.6662f + PI.toFloat()) * 1.4f * limbAmplitudeMultiplier
        this.field_3401.field_3654 = cos(limbFrequency * 0.6662f + PI.toFloat()) * 1.4f * limbAmplitudeMultiplier
        this.field_27433.field_3654 = cos(limbFrequency * 0.6662f) * 1.4f * limbAmplitudeMultiplier
    }
}
