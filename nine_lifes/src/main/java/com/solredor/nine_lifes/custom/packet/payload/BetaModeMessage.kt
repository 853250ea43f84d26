/*
 * Network payload with no data for the beta mode message; the companion holds the packet id and a
 * unit codec that writes nothing and decodes to INSTANCE.
 */
package com.solredor.nine_lifes.custom.packet.payload

import com.solredor.nine_lifes.custom.NineLifesPackets
import com.solredor.nine_lifes.custom.packet.payload.interfaces.PacketPayloadCompanion
import net.minecraft.class_2960
import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9139

class BetaModeMessage : class_8710 {
    companion object : PacketPayloadCompanion<BetaModeMessage> {
        /**
         * Declared before codec so that it is already set when codec is initialised.
         */
        val INSTANCE = BetaModeMessage()
        override val idLocation: class_2960 = NineLifesPackets.BETA_MODE_MESSAGE
        /**
         * Encoding any object other than INSTANCE fails, because the unit codec checks equality
         * and this class uses identity.
         */
        override val codec: class_9139<class_9129, BetaModeMessage> = class_9139.method_56431(INSTANCE)
    }

    override fun method_56479(): class_8710.class_9154<out class_8710> = getId()
}
