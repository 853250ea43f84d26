/*
 * Network payload with no data that signals an after-respawn event; its companion gives the packet
 * id and a codec that writes no bytes and always decodes to the shared INSTANCE.
 */
package com.solredor.nine_lifes.custom.packet.payload

import com.solredor.nine_lifes.custom.NineLifesPackets
import com.solredor.nine_lifes.custom.packet.payload.interfaces.PacketPayloadCompanion
import net.minecraft.class_2960
import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9139

class AfterPlayerRespawn : class_8710 {
    companion object : PacketPayloadCompanion<AfterPlayerRespawn> {
        /**
         * Must stay above codec, because companion properties initialise in order and codec would
         * otherwise capture a null instance.
         */
        val INSTANCE = AfterPlayerRespawn()
        override val idLocation: class_2960 = NineLifesPackets.AFTER_PLAYER_RESPAWN
        /**
         * The unit codec refuses on encode any value not equal to INSTANCE, so senders must pass
         * INSTANCE rather than a new object.
         */
        override val codec: class_9139<class_9129, AfterPlayerRespawn> = class_9139.method_56431(INSTANCE)
    }

    override fun method_56479(): class_8710.class_9154<out class_8710> = getId()
}
