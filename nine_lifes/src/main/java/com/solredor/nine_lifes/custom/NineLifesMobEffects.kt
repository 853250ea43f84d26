/*
 * Registers one AmethysmEffect instance under the name amethysm when this object first loads.
 */
package com.solredor.nine_lifes.custom

import com.solredor.nine_lifes.custom.effect.mob.AmethysmEffect
import com.solredor.nine_lifes.util.registerMobEffect
import net.minecraft.class_1291
import net.minecraft.class_6880

object NineLifesMobEffects {
    @JvmField
    val AMETHYSM: class_6880<class_1291> =
        registerMobEffect("amethysm", AmethysmEffect())

    fun initialize() {}
}
