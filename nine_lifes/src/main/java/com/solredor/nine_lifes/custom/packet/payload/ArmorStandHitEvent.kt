/*
 * Network payload carrying one class_243 position for an armor stand hit; its companion pairs the
 * packet id with a single-field codec.
 */
package com.solredor.nine_lifes.custom.packet.payload

import com.solredor.nine_lifes.custom.NineLifesPackets
import com.solredor.nine_lifes.custom.packet.payload.interfaces.PacketPayloadCompanion
import net.minecraft.class_243
import net.minecraft.class_2960
import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9139

class ArmorStandHitEvent(val pos: class_243) : class_8710 {
    companion object : PacketPayloadCompanion<ArmorStandHitEvent> {
        override val idLocation: class_2960 = NineLifesPackets.ARMOR_STAND_HIT_EVENT
        /**
         * Encoding reads pos through the getter and writes it with the class_243 codec; decoding
         * reads it back and passes it to the constructor, so both sides must use this same codec.
         */
        override val codec: class_9139<class_9129, ArmorStandHitEvent> =
            class_9139.method_56434(class_243.field_52694, ArmorStandHitEvent::pos, ::ArmorStandHitEvent)
    }

    override fun method_56479(): class_8710.class_9154<out class_8710> = getId()
}
