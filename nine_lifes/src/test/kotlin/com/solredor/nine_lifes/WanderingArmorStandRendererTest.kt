/*
 * Builds WanderingArmorStandRenderer through the factory registered for the entity type and checks
 * three things. These are the render state it extracts from a stand, the limb angles its model
 * sets from that state, and when it shows a name tag. Both tests share the renderer and the type,
 * while each test makes its own entity.
 */
package com.solredor.nine_lifes

import com.solredor.nine_lifes.client.custom.entity.render.WanderingArmorStandRenderer
import com.solredor.nine_lifes.custom.NineLifesEntities
import kotlin.math.cos
import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_1297
import net.minecraft.class_2561
import net.minecraft.class_3218
import net.minecraft.class_3730
import net.minecraft.class_5617
import net.minecraft.class_5619
import net.minecraft.class_877
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WanderingArmorStandRendererTest {
    init {
        Launcher.start()
    }

    private val type = NineLifesEntities.WANDERING_ARMOR_STAND
    /**
     * Declared after the init block, so Launcher.start has already run and the factory is
     * registered; the !! fails the test otherwise.
     */
    private val renderer = class_5619.factory(type)!!.create(class_5617.class_5618()) as WanderingArmorStandRenderer

    /**
     * Reads field_3654 from four model parts, in the order the expected list below pairs them: the
     * first two must swing one way and the last two the other.
     */
    private fun limbs(): List<Float> = renderer.method_4038().run {
        listOf(field_3392, field_27433, field_3401, field_3397).map { it.field_3654 }
    }

    @Test
    fun `a walking stand swings its limbs in opposite pairs, a dead one stands still`() {
        val stand = type.method_5883(class_3218(), class_3730.field_16462)
        repeat(3) { stand.field_42108.method_48567(0.5f, 0.4f, 1f) }
        val state = renderer.method_55269()
        renderer.method_62355(stand, state, 0.5f)
        // The state must hold field_42108's values at partial tick 0.5, the same value passed to
        // method_62355.
        assertEquals(stand.field_42108.method_48572(0.5f), state.field_53450)
        assertEquals(stand.field_42108.method_48570(0.5f), state.field_53451)
        assertTrue(state.field_53249)
        assertEquals(class_877.field_4642, renderer.method_3885(state))

        renderer.method_4038().method_17066(state)
        // For example, the first two pitches must equal cos(field_53450 × 0.6662) × 1.4 ×
        // field_53451 and the last two its negation, within 1e-5.
        val swing = cos(state.field_53450 * 0.6662f) * 1.4f * state.field_53451
        limbs().zip(listOf(swing, swing, -swing, -swing)).forEach { (pitch, expected) -> assertEquals(expected, pitch, 1e-5f) }

        // After removal with field_26998, the state is extracted and the model set up again, now
        // expecting no swing.
        stand.method_5650(class_1297.class_5529.field_26998)
        renderer.method_62355(stand, state, 0.5f)
        renderer.method_4038().method_17066(state)
        // Adding 0f turns any -0f into 0f, because equality of boxed Float values treats -0f and
        // 0f as different.
        assertEquals(listOf(0f, 0f, 0f, 0f), limbs().map { it + 0f })
    }

    @Test
    fun `only a named stand shows a name tag`() {
        val stand = type.method_5883(class_3218(), class_3730.field_16462)
        assertFalse(renderer.method_4055(stand, 1.0))
        stand.method_5665(class_2561.method_43470("Wanderer"))
        assertTrue(renderer.method_4055(stand, 1.0))
    }
}
