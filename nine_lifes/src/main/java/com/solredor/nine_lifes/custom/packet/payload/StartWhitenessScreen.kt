/*
 * Network payload carrying an Int duration and a Float strength for the whiteness screen; its
 * companion holds the packet id and a two-field codec built from field codecs, getters and the
 * constructor.
 */
package com.solredor.nine_lifes.custom.packet.payload

import com.solredor.nine_lifes.custom.NineLifesPackets
import com.solredor.nine_lifes.custom.packet.payload.interfaces.PacketPayloadCompanion
import net.minecraft.class_2960
import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9135
import net.minecraft.class_9139

class StartWhitenessScreen(val duration: Int, val strength: Float) : class_8710 {
    companion object : PacketPayloadCompanion<StartWhitenessScreen> {
        override val idLocation: class_2960 = NineLifesPackets.START_WHITENESS_SCREEN
        override val codec: class_9139<class_9129, StartWhitenessScreen> =
            class_9139.method_56435(
                class_9135.field_49675,
                StartWhitenessScreen::duration,
                class_9135.field_48552,
                StartWhitenessScreen::strength,
                ::StartWhitenessScreen)
    }

    override fun method_56479(): class_8710.class_9154<out class_8710> = getId()
}
