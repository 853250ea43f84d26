/*
 * Sends each of the mod's eight play payloads to one server player and compares them with what
 * that player's connection recorded. For each one it checks the type identifier, every instance
 * field, and whether the object came back as the same instance or as a new one. It also checks
 * that a payload type that was never registered makes the send throw.
 */
package com.solredor.nine_lifes

import com.solredor.nine_lifes.custom.packet.payload.AfterPlayerRespawn
import com.solredor.nine_lifes.custom.packet.payload.ArmorStandHitEvent
import com.solredor.nine_lifes.custom.packet.payload.BetaModeMessage
import com.solredor.nine_lifes.custom.packet.payload.JoinMessage
import com.solredor.nine_lifes.custom.packet.payload.StartAmethysmScreen
import com.solredor.nine_lifes.custom.packet.payload.StartChargeScreen
import com.solredor.nine_lifes.custom.packet.payload.StartWhitenessScreen
import com.solredor.nine_lifes.custom.packet.payload.UpdateLifesCount
import com.solredor.nine_lifes.util.createIdentifier
import com.solredor.nine_lifes.util.sendPacket
import java.lang.reflect.Modifier
import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_243
import net.minecraft.class_2658
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_8710
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class PayloadsTest {
    init {
        Launcher.start()
    }

    /**
     * Reads every non-static field by reflection, so two payloads of one class are compared field
     * by field without relying on their equals.
     */
    private fun fields(payload: class_8710) = payload.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
        .map { it.isAccessible = true; it.get(payload) }

    @Test
    fun `every payload crosses its codec to the player under its own id`() {
        val player = class_3222(class_3218())
        // mapOf keeps insertion order, and the zip below relies on it to pair each sent payload
        // with the packet recorded at the same position.
        val sent = mapOf(
            "after_player_respawn" to AfterPlayerRespawn.INSTANCE,
            "armor_stand_hit_event" to ArmorStandHitEvent(class_243(1.5, -2.0, 3.25)),
            "beta_mode_message" to BetaModeMessage.INSTANCE,
            "join_message" to JoinMessage(7),
            "start_amethysm_screen" to StartAmethysmScreen(100),
            "start_charge_screen" to StartChargeScreen(40, 0.5f),
            "start_whiteness_screen" to StartWhitenessScreen(20, 1f),
            "update_lifes_count" to UpdateLifesCount(4)
        )
        sent.values.forEach { player.sendPacket(it) }
        // The check assumes that each send records exactly one class_2658 on the connection,
        // carrying the payload as it came through the codec.
        val received = player.field_13987.sent.map { (it as class_2658).payload }
        sent.entries.zip(received).forEach { (entry, payload) ->
            assertEquals(createIdentifier(entry.key), payload.method_56479().id)
            assertEquals(fields(entry.value), fields(payload))
            // Payloads without fields, the INSTANCE ones, must come back as the very object sent;
            // those with fields must come back as a new object with equal field values.
            if (fields(payload).isEmpty()) assertSame(entry.value, payload) else assertNotSame(entry.value, payload)
        }
    }

    @Test
    fun `a payload type that was never registered cannot be sent`() {
        val unregistered = object : class_8710 {
            // An id made by createIdentifier that is not among the eight names the entrypoints
            // register.
            override fun method_56479() = class_8710.class_9154<class_8710>(createIdentifier("unregistered"))
        }
        // Without a registered codec the send must throw IllegalArgumentException.
        assertThrows<IllegalArgumentException> { class_3222(class_3218()).sendPacket(unregistered) }
    }
}
