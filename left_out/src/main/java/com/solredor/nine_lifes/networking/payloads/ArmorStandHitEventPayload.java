/*
 * Carries one position for an armor stand hit event as a network payload. ID binds it to
 * Packets.ARMOR_STAND_HIT_EVENT, and CODEC writes the pos field and rebuilds the record through
 * its constructor.
 */
package com.solredor.nine_lifes.networking.payloads;

import com.solredor.nine_lifes.networking.Packets;

import net.minecraft.class_243;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ArmorStandHitEventPayload(
        class_243 pos
) implements class_8710 {
    public static final class_8710.class_9154<ArmorStandHitEventPayload> ID = new class_8710.class_9154<>(Packets.ARMOR_STAND_HIT_EVENT);
    public static final class_9139<class_9129, ArmorStandHitEventPayload> CODEC = class_9139.method_56434(
            class_243.field_52694, ArmorStandHitEventPayload::pos,
            ArmorStandHitEventPayload::new
    );

    /**
     * Returns the one static ID, so every instance reports the same payload type.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
