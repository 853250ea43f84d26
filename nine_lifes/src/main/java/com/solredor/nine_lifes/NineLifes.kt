/*
 * Fabric entry point that runs the mod's registry objects' initialize methods in a fixed order and
 * then registers NineLifesConfig with MidnightConfig under MOD_ID.
 */
package com.solredor.nine_lifes

import com.solredor.nine_lifes.custom.NineLifesConsumeEffects
import com.solredor.nine_lifes.custom.NineLifesEnchantments
import com.solredor.nine_lifes.custom.NineLifesEntities
import com.solredor.nine_lifes.custom.NineLifesMobEffects
import com.solredor.nine_lifes.custom.NineLifesPackets
import eu.midnightdust.lib.config.MidnightConfig
import net.fabricmc.api.ModInitializer

class NineLifes : ModInitializer {
    companion object {
        /**
         * The namespace createIdentifier puts on the mod's ids.
         */
        const val MOD_ID = "nine_lifes"
    }

    override fun onInitialize() {
        NineLifesMobEffects.initialize()
        NineLifesConsumeEffects.initialize()
        NineLifesEnchantments.initialize()
        NineLifesEntities.initialize()
        NineLifesPackets.initialize()
        MidnightConfig.init(MOD_ID, NineLifesConfig::class.java)
    }
}
