/*
 * Implements a pathfinding armor-stand mob with 1 health that can be tempted by one item. Feeding
 * it that item from the main hand spends one, makes particles and turns on `canWander`. That flag
 * is held in synced entity data and saved under `CanWander`. Only `class_8111.field_44869` damage
 * can hurt it. Killing it removes it outright, and any hit whose direct source is a server player
 * sends that player an `ArmorStandHitEvent`.
 */
package com.solredor.nine_lifes.custom.entity

import com.solredor.nine_lifes.custom.entity.ai.goal.WanderingArmorStandLookAtPlayerGoal
import com.solredor.nine_lifes.custom.entity.ai.goal.WanderingArmorStandRandomLookAroundGoal
import com.solredor.nine_lifes.custom.entity.ai.goal.WanderingArmorStandWaterAvoidingRandomStrollGoal
import com.solredor.nine_lifes.custom.packet.payload.ArmorStandHitEvent
import com.solredor.nine_lifes.util.consumeOneItemInHand
import com.solredor.nine_lifes.util.sendPacket
import net.minecraft.class_11368
import net.minecraft.class_11372
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1282
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1314
import net.minecraft.class_1391
import net.minecraft.class_1657
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_2398
import net.minecraft.class_2940
import net.minecraft.class_2943
import net.minecraft.class_2945
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_5132
import net.minecraft.class_5134
import net.minecraft.class_8111

class WanderingArmorStand(
    entityType: class_1299<out class_1314>,
    level: class_1937
) : class_1314(entityType, level) {
    companion object {
        /**
         * The entry must be defined in `method_5693` before `canWander` reads or writes it.
         */
        private val CAN_WANDER: class_2940<Boolean> = class_2945.method_12791(WanderingArmorStand::class.java, class_2943.field_13323)

        /**
         * Max health is 1.0; the other two attributes keep their default values.
         */
        fun createAttributes(): class_5132.class_5133 =
            class_1314.method_26827()
                .method_26868(class_5134.field_23716, 1.0)
                .method_26867(class_5134.field_23717)
                .method_26867(class_5134.field_52450)
    }

    init {
        method_6033(1.0f)
    }

    override fun method_5693(builder: class_2945.class_9222) {
        super.method_5693(builder)
        // Starts at `false`, so a new stand does not wander until it is fed.
        builder.method_56912(CAN_WANDER, false)
    }

    override fun method_5652(view: class_11372) {
        super.method_5652(view)
        view.method_71472("CanWander", canWander)
    }

    override fun method_5749(view: class_11368) {
        super.method_5749(view)
        // Saved data without the key loads as `false`.
        canWander = view.method_71433("CanWander", false)
    }

    override fun method_5959() {
        super.method_5959()
        // The lowest number runs first, so following a player who holds the item outranks
        // strolling and looking around.
        field_6201.method_6277(1, class_1391(this, 0.4, { it.method_31574(class_1802.field_27063) }, false))
        field_6201.method_6277(2, WanderingArmorStandWaterAvoidingRandomStrollGoal(this))
        field_6201.method_6277(3, WanderingArmorStandLookAtPlayerGoal(this))
        field_6201.method_6277(4, WanderingArmorStandRandomLookAroundGoal(this))
    }

    /**
     * These fixed returns and the two empty bodies below replace the base behaviour for this
     * entity.
     */
    override fun method_5822(allowVehicles: Boolean) = false

    override fun method_49108() = false

    override fun method_63628() = false

    override fun method_6094() = true

    override fun method_5810() = false

    override fun method_5697(entity: class_1297) {}

    override fun method_6087(entity: class_1297) {}

    /**
     * Removes entity when killed
     */
    override fun method_5768(serverLevel: class_3218) {
        if (!serverLevel.method_8608()) {
            // Removes the entity directly rather than letting the base death handling run.
            method_5650(class_1297.class_5529.field_26998)
        }
    }

    /**
     * Sends a hit event to the player who hit directly; only [class_8111.field_44869] damage counts as a hurt
     */
    override fun method_64397(serverLevel: class_3218, damageSource: class_1282, amount: Float): Boolean {
        (damageSource.method_5526() as? class_3222)?.let { directEntity ->
            directEntity.sendPacket(ArmorStandHitEvent(method_73189()))
        }
        // The hit event goes out even when the damage is refused. The `&&` short-circuits, so the
        // base damage logic runs only for the accepted type.
        return damageSource.method_49708(class_8111.field_44869) && super.method_64397(serverLevel, damageSource, amount)
    }

    /**
     * Invulnerable to every damage type except [class_8111.field_44869]
     */
    override fun method_5679(serverLevel: class_3218, damageSource: class_1282) =
        !damageSource.method_49708(class_8111.field_44869)

    /**
     * Consumes the tempting item from the main hand and lets the stand wander
     */
    override fun method_5992(player: class_1657, hand: class_1268): class_1269 {
        // Only the main-hand stack is checked, while the spending uses the `hand` that was passed
        // in.
        val stack = player.method_6047()
        if (stack.method_31574(class_1802.field_27063)) {
            repeat(3) {
                // Spawns three particles at random points across the stand's width, half a block
                // above its base, each with a small random velocity.
                method_73183().method_8406(class_2398.field_11201, method_23322(1.0), method_23319() + 0.5, method_23325(1.0), field_5974.method_43059() * 0.02, field_5974.method_43059() * 0.02, field_5974.method_43059() * 0.02)
            }
            player.consumeOneItemInHand(hand)
            canWander = true
            // A success result ends the interaction here.
            return class_1269.field_5812
        }
        return super.method_5992(player, hand)
    }

    /**
     * Reads and writes go through the synced entity data, so clients see the change.
     */
    var canWander: Boolean
        get() = field_6011.method_12789(CAN_WANDER)
        set(canWander) {
            field_6011.method_12778(CAN_WANDER, canWander)
        }
}
