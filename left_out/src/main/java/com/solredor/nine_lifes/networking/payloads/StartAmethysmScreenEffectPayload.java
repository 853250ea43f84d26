/*
 * Asks for an amethysm screen effect that lasts effect_ticks ticks. The single Integer field is
 * encoded by CODEC, and the payload is identified by Packets.START_AMETHYSM_SCREEN_EFFECT.
 */
package com.solredor.nine_lifes.networking.payloads;

import com.solredor.nine_lifes.networking.Packets;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Range;

public record StartAmethysmScreenEffectPayload(
        @Range(from = 20, to = Integer.MAX_VALUE)
        Integer effect_ticks
) implements class_8710 {
    public static final class_8710.class_9154<StartAmethysmScreenEffectPayload> ID = new class_8710.class_9154<>(Packets.START_AMETHYSM_SCREEN_EFFECT);
    public static final class_9139<class_9129, StartAmethysmScreenEffectPayload> CODEC = class_9139.method_56434(
            class_9135.field_49675, StartAmethysmScreenEffectPayload::effect_ticks,
            StartAmethysmScreenEffectPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
