/*
 * Carries an updated lives count for the center heart. Its field and codec layout match
 * JoinMessagePayload, so only ID, from Packets.UPDATE_CENTER_HEART, tells the two payloads apart.
 */
package com.solredor.nine_lifes.networking.payloads;

import com.solredor.nine_lifes.networking.Packets;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record UpdateCenterHeartPayload(
        Integer lives
) implements class_8710 {
    public static final class_8710.class_9154<UpdateCenterHeartPayload> ID = new class_8710.class_9154<>(Packets.UPDATE_CENTER_HEART);
    public static final class_9139<class_9129, UpdateCenterHeartPayload> CODEC = class_9139.method_56434(
            class_9135.field_49675, UpdateCenterHeartPayload::lives,
            UpdateCenterHeartPayload::new
    );

    /**
     * Returns the static ID shared by all instances.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
