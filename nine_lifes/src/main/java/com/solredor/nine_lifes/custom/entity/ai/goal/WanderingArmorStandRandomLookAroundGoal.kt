/*
 * Random look-around goal for a WanderingArmorStand that may start only while canWander is true.
 */
package com.solredor.nine_lifes.custom.entity.ai.goal

import com.solredor.nine_lifes.custom.entity.WanderingArmorStand
import net.minecraft.class_1376

class WanderingArmorStandRandomLookAroundGoal(
    val wanderingArmorStand: WanderingArmorStand
) : class_1376(wanderingArmorStand) {
    /**
     * If canWander is false, the goal cannot start and the inherited check is never run.
     */
    override fun method_6264(): Boolean = wanderingArmorStand.canWander && super.method_6264()
}
