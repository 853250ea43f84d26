/*
 * Goal that lets a WanderingArmorStand run its inherited look-at behaviour only while its
 * canWander flag is true.
 */
package com.solredor.nine_lifes.custom.entity.ai.goal

import com.solredor.nine_lifes.custom.entity.WanderingArmorStand
import net.minecraft.class_1361
import net.minecraft.class_1657

class WanderingArmorStandLookAtPlayerGoal(
    val wanderingArmorStand: WanderingArmorStand
) : class_1361(wanderingArmorStand, class_1657::class.java, 6f) {
    /**
     * The && short-circuits, so the inherited start check is skipped when canWander is false.
     */
    override fun method_6264(): Boolean = wanderingArmorStand.canWander && super.method_6264()
}
