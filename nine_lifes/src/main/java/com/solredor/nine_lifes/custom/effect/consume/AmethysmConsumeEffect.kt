/*
 * Implements a consume effect that reacts to the consumed item stack in one of two ways. If any
 * enchantment on the stack matches `NineLifesEnchantments.KEY_CHARGE`, server players get a
 * `StartWhitenessScreen` packet and the entity gets 20 damage ticks. Otherwise, players get a
 * message on the action bar and the entity gets the `AMETHYSM` mob effect for 100 ticks.
 */
package com.solredor.nine_lifes.custom.effect.consume

import com.solredor.nine_lifes.custom.NineLifesConsumeEffects
import com.solredor.nine_lifes.custom.NineLifesEnchantments
import com.solredor.nine_lifes.custom.NineLifesMobEffects
import com.solredor.nine_lifes.custom.packet.payload.StartWhitenessScreen
import com.solredor.nine_lifes.interfaces.mixin.CustomLivingEntity
import com.solredor.nine_lifes.util.sendPacket
import com.mojang.serialization.MapCodec
import net.minecraft.class_10134
import net.minecraft.class_124
import net.minecraft.class_1293
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_3222
import net.minecraft.class_9129
import net.minecraft.class_9139

@Suppress("UnstableApiUsage")
class AmethysmConsumeEffect : class_10134 {
    companion object {
        /**
         * The effect carries no data, so one shared instance serves every use and both codecs
         * resolve to it.
         */
        val INSTANCE = AmethysmConsumeEffect()

        val MAP_CODEC: MapCodec<AmethysmConsumeEffect> = MapCodec.unit(INSTANCE)

        /**
         * Writes nothing to the stream and always decodes to `INSTANCE`.
         */
        val STREAM_CODEC: class_9139<class_9129, AmethysmConsumeEffect> = class_9139.method_56431(INSTANCE)
    }

    override fun method_62864() = NineLifesConsumeEffects.AMETHYSM

    override fun method_62866(level: class_1937, itemStack: class_1799, livingEntity: class_1309): Boolean {
        // Charged items flash the screen and grant damage ticks instead of the effect
        if (itemStack.method_58657().method_57534().any { it.method_40225(NineLifesEnchantments.KEY_CHARGE) }) {
            // Only server players can receive the packet; other entities skip the flash but still
            // get the damage ticks.
            if (livingEntity is class_3222) {
                livingEntity.sendPacket(StartWhitenessScreen(20, 1f))
            }
            (livingEntity as CustomLivingEntity).`nl$setDamageTicks`(20)
            // Returns early, so a charged item never applies the mob effect.
            return true
        }

        // The trailing `true` sends the message to the overlay rather than to chat.
        if (livingEntity is class_1657) {
            livingEntity.method_7353(
                class_2561
                    .method_43470("- .... .  .--. --- .-- . .-.  --- ..-.  .- -- . - .... -.-- ... -  .. ...  - --- ---  ... - .-. --- -. --.")
                    .method_27692(class_124.field_1076), true
            )
        }
        // Duration 100 ticks at amplifier 0; the result reports whether the effect was added.
        return livingEntity.method_6092(class_1293(NineLifesMobEffects.AMETHYSM, 100, 0))
    }
}
