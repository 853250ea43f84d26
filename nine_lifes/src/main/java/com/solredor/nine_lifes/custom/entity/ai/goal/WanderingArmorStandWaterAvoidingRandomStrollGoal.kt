/*
 * Water-avoiding random stroll goal for a WanderingArmorStand that can start only while canWander
 * is true.
 */
package com.solredor.nine_lifes.custom.entity.ai.goal

import com.solredor.nine_lifes.custom.entity.WanderingArmorStand
import net.minecraft.class_1394

class WanderingArmorStandWaterAvoidingRandomStrollGoal(
    val wanderingArmorStand: WanderingArmorStand
) : class_1394(wanderingArmorStand, 0.3) {
    /**
     * Both conditions must hold, and canWander is tested first.
     */
    override fun method_6264(): Boolean = wanderingArmorStand.canWander && super.method_6264()
}
