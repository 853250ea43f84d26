/*
 * Network payload carrying one Int duration for the amethysm screen; its companion pairs the
 * packet id with a codec that writes duration and rebuilds the payload from it on read.
 */
package com.solredor.nine_lifes.custom.packet.payload

import com.solredor.nine_lifes.custom.NineLifesPackets
import com.solredor.nine_lifes.custom.packet.payload.interfaces.PacketPayloadCompanion
import net.minecraft.class_2960
import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9135
import net.minecraft.class_9139

class StartAmethysmScreen(val duration: Int) : class_8710 {
    companion object : PacketPayloadCompanion<StartAmethysmScreen> {
        override val idLocation: class_2960 = NineLifesPackets.START_AMETHYSM_SCREEN
        override val codec: class_9139<class_9129, StartAmethysmScreen> =
            class_9139.method_56434(class_9135.field_49675, StartAmethysmScreen::duration, ::StartAmethysmScreen)
    }

    override fun method_56479(): class_8710.class_9154<out class_8710> = getId()
}
