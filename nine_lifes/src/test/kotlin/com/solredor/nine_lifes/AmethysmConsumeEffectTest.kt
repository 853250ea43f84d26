/*
 * Tests AmethysmConsumeEffect.method_62866 on a class_3222 in a fresh class_3218, with
 * Launcher.start run in each test instance's init. A plain stack yields one overlay message and
 * 100 ticks of AMETHYSM. A stack with the charge enchantment instead sends one
 * StartWhitenessScreen of duration 20 and strength 1 and gives neither AMETHYSM nor a message, and
 * the player then loses health to amethysm damage. A third test checks the registry lookup on a
 * missing key.
 */
package com.solredor.nine_lifes

import com.solredor.nine_lifes.custom.NineLifesDamageSources
import com.solredor.nine_lifes.custom.NineLifesEnchantments
import com.solredor.nine_lifes.custom.NineLifesMobEffects
import com.solredor.nine_lifes.custom.effect.consume.AmethysmConsumeEffect
import com.solredor.nine_lifes.custom.packet.payload.StartWhitenessScreen
import com.solredor.nine_lifes.util.createIdentifier
import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1887
import net.minecraft.class_2658
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_5321
import net.minecraft.class_7924
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class AmethysmConsumeEffectTest {
    init {
        Launcher.start()
    }

    @Test
    fun `eating a plain stack shows the message and gives amethysm for 100 ticks`() {
        val level = class_3218()
        val player = class_3222(level)
        assertTrue(AmethysmConsumeEffect.INSTANCE.method_62866(level, class_1799(class_1802.field_27063, 1), player))
        assertEquals(1, player.overlayMessages.size)
        assertEquals(100, player.method_6112(NineLifesMobEffects.AMETHYSM).method_5584())
    }

    @Test
    fun `eating a charged stack flashes the screen and hurts for 20 ticks instead`() {
        val level = class_3218()
        val player = class_3222(level)
        val stack = class_1799(class_1802.field_27063, 1)
        stack.method_7978(NineLifesEnchantments.Holders.charge(level.method_30349()), 1)

        assertTrue(AmethysmConsumeEffect.INSTANCE.method_62866(level, stack, player))
        // single() also fails the test if anything other than exactly one packet was sent.
        val screen = (player.field_13987.sent.single() as class_2658).payload as StartWhitenessScreen
        assertEquals(20 to 1f, screen.duration to screen.strength)
        assertNull(player.method_6112(NineLifesMobEffects.AMETHYSM))
        assertTrue(player.overlayMessages.isEmpty())

        player.method_5773()
        // Health starts at 20, so one tick has taken exactly 1.
        assertEquals(19f, player.method_6032())
        assertTrue(player.method_6081().method_49708(NineLifesDamageSources.AMETHYSM))
        // 24 more ticks are more than the 19 needed to reach 0, and the assertion expects health
        // to end at exactly 0.
        repeat(24) { player.method_5773() }
        assertEquals(0f, player.method_6032())
    }

    @Test
    fun `an enchantment without a data file cannot be looked up`() {
        val missing = class_5321.method_29179(class_7924.field_41265, createIdentifier("missing"))
        // method_66874 throws IllegalStateException for a key with no entry;
        // NineLifesDamageSources.amethysm uses the same lookup for its damage type.
        assertThrows<IllegalStateException> { class_3218().method_30349().method_66874<class_1887>(missing) }
    }
}
