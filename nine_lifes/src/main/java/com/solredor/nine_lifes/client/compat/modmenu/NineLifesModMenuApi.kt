package com.solredor.nine_lifes.client.compat.modmenu

import com.solredor.nine_lifes.NineLifes
import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi
import eu.midnightdust.lib.config.MidnightConfig
import net.minecraft.class_437

class NineLifesModMenuApi : ModMenuApi {
    /**
     * Builds the config screen for the mod id, the id the config is registered under.
     */
    override fun getModConfigScreenFactory(): ConfigScreenFactory<*> = ConfigScreenFactory { parent: class_437 ->
        MidnightConfig.getScreen(parent, NineLifes.MOD_ID)
    }
}
