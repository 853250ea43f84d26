/*
 * Client entry point that sets up the entity renderers and registers receivers for four server
 * payloads, each of which writes NineLifesClientData. UpdateLifesCount and JoinMessage both copy
 * their lifes value into it. StartWhitenessScreen sets should_death_screen_be_white and
 * AfterPlayerRespawn clears it, so the flag stays set from the first until the second arrives.
 */
package com.solredor.nine_lifes.client

import com.solredor.nine_lifes.NineLifesClientData
import com.solredor.nine_lifes.client.custom.NineLifesEntityRenderers
import com.solredor.nine_lifes.custom.packet.payload.AfterPlayerRespawn
import com.solredor.nine_lifes.custom.packet.payload.JoinMessage
import com.solredor.nine_lifes.custom.packet.payload.StartWhitenessScreen
import com.solredor.nine_lifes.custom.packet.payload.UpdateLifesCount
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking

class NineLifesClient : ClientModInitializer {
    override fun onInitializeClient() {
        NineLifesEntityRenderers.initialize()
        // Each receiver is keyed by the getId of the payload's companion, the same id
        // NineLifesPackets registers.
        ClientPlayNetworking.registerGlobalReceiver(UpdateLifesCount.getId()) { payload, _ ->
            NineLifesClientData.lifes = payload.lifes
        }
        ClientPlayNetworking.registerGlobalReceiver(JoinMessage.getId()) { payload, _ ->
            NineLifesClientData.lifes = payload.lifes
        }
        ClientPlayNetworking.registerGlobalReceiver(StartWhitenessScreen.getId()) { _, _ ->
            NineLifesClientData.should_death_screen_be_white = true
        }
        ClientPlayNetworking.registerGlobalReceiver(AfterPlayerRespawn.getId()) { _, _ ->
            NineLifesClientData.should_death_screen_be_white = false
        }
    }
}
