/*
 * Registers one consume effect type, named amethysm_consume_effect, built from
 * AmethysmConsumeEffect's map and stream codecs, when this object first loads.
 */
package com.solredor.nine_lifes.custom

import com.solredor.nine_lifes.custom.effect.consume.AmethysmConsumeEffect
import com.solredor.nine_lifes.util.registerConsumeEffectType
import net.minecraft.class_10134

object NineLifesConsumeEffects {
    val AMETHYSM: class_10134.class_10135<AmethysmConsumeEffect> = registerConsumeEffectType(
        "amethysm_consume_effect",
        AmethysmConsumeEffect.MAP_CODEC,
        AmethysmConsumeEffect.STREAM_CODEC
    )

    /**
     * The body is empty; calling it loads the object, which runs the AMETHYSM registration.
     */
    fun initialize() {}
}
