/*
 * Carries a lives count for the join message. CODEC writes the Integer with an integer element
 * codec and, on read, rebuilds the record through its canonical constructor.
 */
package com.solredor.nine_lifes.networking.payloads;

import com.solredor.nine_lifes.networking.Packets;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record JoinMessagePayload(
        Integer lives
) implements class_8710 {
    public static final class_8710.class_9154<JoinMessagePayload> ID = new class_8710.class_9154<>(Packets.JOIN_MESSAGE);
    public static final class_9139<class_9129, JoinMessagePayload> CODEC = class_9139.method_56434(
            class_9135.field_49675, JoinMessagePayload::lives,
            JoinMessagePayload::new
    );

    /**
     * Returns the static ID, which is the same for every instance.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
