/*
 * Network payload carrying one Int, lifes, under the join message id; the companion builds a
 * one-field codec from an Int codec, the lifes getter and the constructor.
 */
package com.solredor.nine_lifes.custom.packet.payload

import com.solredor.nine_lifes.custom.NineLifesPackets
import com.solredor.nine_lifes.custom.packet.payload.interfaces.PacketPayloadCompanion
import net.minecraft.class_2960
import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9135
import net.minecraft.class_9139

class JoinMessage(val lifes: Int) : class_8710 {
    companion object : PacketPayloadCompanion<JoinMessage> {
        override val idLocation: class_2960 = NineLifesPackets.JOIN_MESSAGE
        override val codec: class_9139<class_9129, JoinMessage> =
            class_9139.method_56434(class_9135.field_49675, JoinMessage::lifes, ::JoinMessage)
    }

    override fun method_56479(): class_8710.class_9154<out class_8710> = getId()
}
