/*
 * Keeps a per-entity call count in a WeakHashMap and raises it on each method_5572 call where
 * level.method_8608() is false. Unless method_6113 holds, every 20th count deals 1 amethysm
 * damage, the motion is set to (0, 0.05, 0) with field_6007 set, and a class_3222 is sent
 * class_2743(entity); method_5834(true) runs either way. method_58620 resets the count to 0 and
 * sends a class_3222 a StartAmethysmScreen with the effect's method_5584. method_5562 then clears
 * method_5834 for the map's owner unless field_5912 is active.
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

class AmethysmEffect : class_1291(class_4081.field_18273, 0xff00ff) {
    /**
     * One effect object ticks every entity, so each entity's counter is kept under that entity.
     */
    private val ticks = WeakHashMap<class_1309, Int>()

    /**
     * Returning true for any duration and amplifier lets method_5572 run on each check.
     */
    override fun method_5552(duration: Int, amplifier: Int) = true

    override fun method_5572(level: class_3218, entity: class_1309, amplifier: Int): Boolean {
        if (!level.method_8608()) {
            val ticks = (ticks[entity] ?: 0) + 1
            this.ticks[entity] = ticks

            if (!entity.method_6113()) {
                // 1 damage on this entity's 20th, 40th, 60th call after the last reset.
                if (ticks % 20 == 0) {
                    entity.method_64397(level, NineLifesDamageSources.amethysm(level), 1f)
                }

                entity.method_18800(0.0, .05, 0.0)
                entity.field_6007 = true
                if (entity is class_3222) {
                    entity.field_13987.method_14364(class_2743(entity))
                }
            }

            entity.method_5834(true)
        }
        return true
    }

    override fun method_58620(entity: class_1309, amplifier: Int) {
        super.method_58620(entity, amplifier)
        ticks[entity] = 0
        if (entity !is class_3222) return
        // The packet goes out only when method_6112 finds the effect.
        val effect = entity.method_6112(NineLifesMobEffects.AMETHYSM) ?: return
        sendPacket(entity, StartAmethysmScreen(effect.method_5584()))
    }

    override fun method_5562(attributeMap: class_5131) {
        super.method_5562(attributeMap)
        // The entity whose attribute map this is.
        ticks.keys.find { it.method_6127() === attributeMap }?.run {
            if (!method_6059(class_1294.field_5912)) {
                method_5834(false)
            }
        }
    }
}
