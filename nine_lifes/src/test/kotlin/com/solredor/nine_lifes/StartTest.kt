/*
 * Runs Launcher.start and checks what the entrypoints must have registered. That covers the mob
 * effect, the consume effect and the entity type in the class_7923 registries, the type's default
 * attributes, all eight payload types, the renderer factory and the config screen. The last check
 * covers the mixins, through a created entity implementing CustomLivingEntity.
 */
package com.solredor.nine_lifes

import com.solredor.nine_lifes.custom.NineLifesConsumeEffects
import com.solredor.nine_lifes.custom.NineLifesEntities
import com.solredor.nine_lifes.custom.NineLifesMobEffects
import com.solredor.nine_lifes.interfaces.mixin.CustomLivingEntity
import com.solredor.nine_lifes.util.createIdentifier
import eu.midnightdust.lib.config.MidnightConfig
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_3218
import net.minecraft.class_3730
import net.minecraft.class_5131
import net.minecraft.class_5134
import net.minecraft.class_5135
import net.minecraft.class_5619
import net.minecraft.class_7923
import net.minecraft.class_8710
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StartTest {
    @Test
    fun `the launcher runs the entrypoints, which register the mod's content, and the mixins apply`() {
        val entrypoints = Launcher.start()
        // Exactly three entrypoint keys, in this order, with one instance under each.
        assertEquals(listOf("main", "client", "modmenu"), entrypoints.keys.toList())
        assertTrue(entrypoints.values.all { it.size == 1 })

        // The registry lookup must return the very object that comp_349() gives, not an equal
        // copy.
        assertSame(NineLifesMobEffects.AMETHYSM.comp_349(), class_7923.field_41174.method_10223(createIdentifier("amethysm")))
        assertSame(NineLifesConsumeEffects.AMETHYSM, class_7923.field_53967.method_10223(createIdentifier("amethysm_consume_effect")))
        val type = class_7923.field_41177.method_10223(createIdentifier("wandering_armor_stand"))
        assertSame(NineLifesEntities.WANDERING_ARMOR_STAND, type)
        // The attribute map built from the type's registered defaults must give 1.0 for
        // field_23716.
        assertEquals(1.0, class_5131(class_5135.method_26873(type)).method_26852(class_5134.field_23716))
        val payloads = listOf("after_player_respawn", "armor_stand_hit_event", "beta_mode_message", "join_message",
            "start_amethysm_screen", "start_charge_screen", "start_whiteness_screen", "update_lifes_count")
        // Each name is checked on its own and passed as the failure message, so a missing payload
        // type is named in the report.
        for (name in payloads) assertNotNull(PayloadTypeRegistry.playS2C().get<class_8710>(class_8710.class_9154<class_8710>(createIdentifier(name))), name)
        assertNotNull(class_5619.factory(type))
        // MidnightConfig.getScreen throws for a mod id never passed to init, so a non-null result
        // shows nine_lifes was registered.
        assertNotNull(MidnightConfig.getScreen(null, "nine_lifes"))

        assertTrue(type.method_5883(class_3218(), class_3730.field_16462) is CustomLivingEntity)
    }
}
