/*
 * Tests AmethysmEffect by ticking a class_3222 given AMETHYSM for 100 ticks at amplifier 0, each
 * test building its own player in a fresh class_3218. They check four behaviours. Applying the
 * effect sends one StartAmethysmScreen of duration 100, and the player rises, takes 1 damage per
 * 20 ticks and glows until the effect ends. field_5912 keeps the glow afterwards. Two players keep
 * separate counts and glow flags. A sleeping player glows but is neither moved nor hurt.
 */
package com.solredor.nine_lifes

import com.solredor.nine_lifes.custom.NineLifesDamageSources
import com.solredor.nine_lifes.custom.NineLifesMobEffects
import com.solredor.nine_lifes.custom.packet.payload.StartAmethysmScreen
import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_2338
import net.minecraft.class_2658
import net.minecraft.class_2743
import net.minecraft.class_3218
import net.minecraft.class_3222
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AmethysmEffectTest {
    init {
        Launcher.start()
    }

    private fun playerUnderAmethysm(): class_3222 {
        val player = class_3222(class_3218())
        player.method_6092(class_1293(NineLifesMobEffects.AMETHYSM, 100, 0))
        return player
    }

    @Test
    fun `a player under amethysm is told, rises, takes one damage a second and glows until the end`() {
        val player = playerUnderAmethysm()
        assertEquals(100, ((player.field_13987.sent.single() as class_2658).payload as StartAmethysmScreen).duration)

        // After 99 ticks the count has passed 20, 40, 60 and 80, so health is 20 - 4 = 16.
        repeat(99) { player.method_5773() }
        assertTrue(player.method_5851())
        assertEquals(16f, player.method_6032())
        assertTrue(player.method_23318() > 4.0)
        assertTrue(player.field_64356)
        // The player is awake, so each of the 99 counted ticks sends one class_2743.
        assertEquals(99, player.field_13987.sent.count { it is class_2743 })

        // The 100th tick reaches count 100 for the fifth damage, and the effect ends on this tick,
        // which clears the glow.
        player.method_5773()
        assertEquals(15f, player.method_6032())
        assertTrue(player.method_6081().method_49708(NineLifesDamageSources.AMETHYSM))
        assertNull(player.method_6112(NineLifesMobEffects.AMETHYSM))
        assertFalse(player.method_5851())
    }

    @Test
    fun `the glowing effect keeps the entity glowing after amethysm ends`() {
        val player = playerUnderAmethysm()
        player.method_6092(class_1293(class_1294.field_5912, 200, 0))
        repeat(100) { player.method_5773() }
        assertTrue(player.method_5851())
    }

    @Test
    fun `two players under amethysm at once are each hurt once a second and each stop glowing on their own`() {
        val first = playerUnderAmethysm()
        val second = playerUnderAmethysm()
        // Both counts reach 20 on the same tick, so each player takes exactly one damage.
        repeat(20) { first.method_5773(); second.method_5773() }
        assertEquals(19f, first.method_6032())
        assertEquals(19f, second.method_6032())

        // Only first's effect is removed, so method_5562 matches first's attribute map and second
        // keeps glowing.
        first.method_6016(NineLifesMobEffects.AMETHYSM)
        assertFalse(first.method_5851())
        assertTrue(second.method_5851())
    }

    @Test
    fun `a sleeping entity glows but is neither pushed nor hurt`() {
        val player = class_3222(class_3218())
        // The player is asleep, so method_5572 skips damage and motion and only sets the glow,
        // leaving health at 20 and height at 0.0.
        player.method_18403(class_2338(0, 0, 0))
        player.method_6092(class_1293(NineLifesMobEffects.AMETHYSM, 100, 0))
        repeat(50) { player.method_5773() }
        assertEquals(20f, player.method_6032())
        assertEquals(0.0, player.method_23318())
        assertTrue(player.method_5851())
    }
}
