package com.solredor.nine_lifes.custom.packet.payload.interfaces

import net.minecraft.class_2960
import net.minecraft.class_8710
import net.minecraft.class_9129
import net.minecraft.class_9139

/**
 * Implemented by each payload's companion: its id and the codec it crosses the network with.
 */
interface PacketPayloadCompanion<T : class_8710> {
    val idLocation: class_2960
    val codec: class_9139<class_9129, T>

    fun getId(): class_8710.class_9154<T> = class_8710.class_9154(idLocation)
}
