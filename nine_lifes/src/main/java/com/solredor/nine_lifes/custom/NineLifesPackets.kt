/*
 * Names the mod's eight payload ids and registers each payload type for the server-to-client
 * direction, using the id and codec from the payload's companion object. NineLifes.onInitialize
 * calls initialize.
 */
package com.solredor.nine_lifes.custom

import com.solredor.nine_lifes.custom.packet.payload.AfterPlayerRespawn
import com.solredor.nine_lifes.custom.packet.payload.ArmorStandHitEvent
import com.solredor.nine_lifes.custom.packet.payload.BetaModeMessage
import com.solredor.nine_lifes.custom.packet.payload.JoinMessage
import com.solredor.nine_lifes.custom.packet.payload.StartAmethysmScreen
import com.solredor.nine_lifes.custom.packet.payload.StartChargeScreen
import com.solredor.nine_lifes.custom.packet.payload.StartWhitenessScreen
import com.solredor.nine_lifes.custom.packet.payload.UpdateLifesCount
import com.solredor.nine_lifes.custom.packet.payload.interfaces.PacketPayloadCompanion
import com.solredor.nine_lifes.util.createIdentifier
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.minecraft.class_2960
import net.minecraft.class_8710

object NineLifesPackets {
    /**
     * All ids come from createIdentifier under MOD_ID, so each name here must differ from the
     * others or two payloads would share one id.
     */
    val AFTER_PLAYER_RESPAWN: class_2960 = createIdentifier("after_player_respawn")
    val ARMOR_STAND_HIT_EVENT: class_2960 = createIdentifier("armor_stand_hit_event")
    val BETA_MODE_MESSAGE: class_2960 = createIdentifier("beta_mode_message")
    val JOIN_MESSAGE: class_2960 = createIdentifier("join_message")
    val START_AMETHYSM_SCREEN: class_2960 = createIdentifier("start_amethysm_screen")
    val START_CHARGE_SCREEN: class_2960 = createIdentifier("start_charge_screen")
    val START_WHITENESS_SCREEN: class_2960 = createIdentifier("start_whiteness_screen")
    val UPDATE_LIFES_COUNT: class_2960 = createIdentifier("update_lifes_count")

    /**
     * Registers every payload as sent from the server to the client.
     */
    fun initialize() {
        // The order of these calls has no bearing on the result, since each registers one
        // independent type.
        register(AfterPlayerRespawn)
        register(ArmorStandHitEvent)
        register(BetaModeMessage)
        register(JoinMessage)
        register(StartAmethysmScreen)
        register(StartChargeScreen)
        register(StartWhitenessScreen)
        register(UpdateLifesCount)
    }

    /**
     * T ties the companion's id type to its codec type, so a mismatched pair fails to compile
     * instead of failing at registration.
     */
    private fun <T : class_8710> register(companion: PacketPayloadCompanion<T>) {
        // playS2C covers only payloads sent from server to client; nothing here registers the
        // reverse direction.
        PayloadTypeRegistry.playS2C().register(companion.getId(), companion.codec)
    }
}
