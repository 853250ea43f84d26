/*
 * Implements a mob effect whose per-tick work runs only on the server, driven by a counter kept
 * per entity. While the entity is not sleeping, every twentieth tick deals 1 amethysm damage, and
 * each tick sets its velocity to a slow upward drift, with server players also sent a velocity
 * packet. Adding the effect resets the counter and sends players the remaining duration. Removal
 * clears the glow unless vanilla glowing is still active.
 */
package com.solredor.nine_lifes.custom.effect.mob

import com.solredor.nine_lifes.custom.NineLifesDamageSources
import com.solredor.nine_lifes.custom.NineLifesMobEffects
import com.solredor.nine_lifes.custom.packet.payload.StartAmethysmScreen
import com.solredor.nine_lifes.util.sendPacket
import net.minecraft.class_1291
import net.minecraft.class_1294
import net.minecraft.class_1309
import net.minecraft.class_2743
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_4081
import net.minecraft.class_5131
import java.util.WeakHashMap

@Suppress("UnstableApiUsage")
class AmethysmEffect : class_1291(class_4081.field_18273, 0xff00ff) {
    /**
     * The effect object is shared by every entity it ticks, so each entity's count is kept under
     * that entity.
     */
    private val ticks = WeakHashMap<class_1309, Int>()

    /**
     * Returning `true` makes the tick body run on every tick, whatever the duration or amplifier.
     */
    override fun method_5552(duration: Int, amplifier: Int): Boolean {
        return true
    }

    override fun method_5572(
        level: class_3218,
        entity: class_1309,
        amplifier: Int
    ): Boolean {
        if (!level.method_8608()) {
            // The counter starts at 0 when the effect is added, so damage lands on ticks 20, 40,
            // 60 and so on.
            val ticks = (ticks[entity] ?: 0) + 1
            this.ticks[entity] = ticks
            if (!entity.method_6113()) {
                if (ticks % 20 == 0) entity.method_64397(level, NineLifesDamageSources.amethysm(level), 1f)
                // This replaces the entity's motion each tick instead of adding to it.
                entity.method_18800(0.0, 0.05, 0.0)
                entity.field_64356 = true
                if (entity is class_3222) {
                    // A player's own client drives that player's movement, so the new velocity has
                    // to be pushed to it.
                    entity.field_13987.method_14364(class_2743(entity))
                }
            }
            entity.method_5834(true)
        }
        return true
    }

    override fun method_58620(entity: class_1309, amplifier: Int) {
        super.method_58620(entity, amplifier)
        // Re-adding the effect restarts the count, so the first damage comes 20 ticks later.
        ticks[entity] = 0
        if (entity is class_3222) {
            // If the effect is not found on the entity, the method returns without sending
            // anything.
            entity.sendPacket(StartAmethysmScreen(entity.method_6112(NineLifesMobEffects.AMETHYSM)?.method_5584() ?: return))
        }
    }

    override fun method_5562(attributeMap: class_5131) {
        super.method_5562(attributeMap)
        // The entity whose attribute map this is.
        ticks.keys.find { it.method_6127() === attributeMap }?.let {
            if (!it.method_6059(class_1294.field_5912)) it.method_5834(false)
        }
    }
}
