/*
 * Binds the WANDERING_ARMOR_STAND entity type to a factory that builds a
 * WanderingArmorStandRenderer, in one call from initialize.
 */
package com.solredor.nine_lifes.client.custom

import com.solredor.nine_lifes.client.custom.entity.render.WanderingArmorStandRenderer
import com.solredor.nine_lifes.custom.NineLifesEntities
import net.minecraft.class_5619

object NineLifesEntityRenderers {
    fun initialize() {
        class_5619.method_32173(NineLifesEntities.WANDERING_ARMOR_STAND, ::WanderingArmorStandRenderer)
    }
}
