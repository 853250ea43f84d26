/*
 * Checks two colour helpers on class_332: anaglyph, which calls the draw function three times with
 * shifted poses, and a whole-screen overlay together with the alpha replacement on an ARGB int.
 */
package com.solredor.nine_lifes.client.util

import net.minecraft.class_332
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ClientInjectsTest {
    @Test
    fun `anaglyph draws a red-less copy, a red copy and the base colour, then restores the pose`() {
        val graphics = class_332(320, 240)
        val drawn = mutableListOf<Pair<Int, Float>>()
        graphics.anaglyph({ color -> drawn += color to graphics.method_51448().m20() }, 2f, baseColor = 0x80FF8040.toInt())
        // From 0x80FF8040 and offset 2: red cleared, drawn at +2; only red kept, drawn at -2; then
        // the base colour at 0. Alpha 0x80 is kept in all three.
        assertEquals(listOf(0x80008040.toInt() to 2f, 0x80FF0000.toInt() to -2f, 0x80FF8040.toInt() to 0f), drawn)
        assertEquals(0f, graphics.method_51448().m20())
        // A further popMatrix throwing shows that anaglyph popped every matrix it pushed.
        assertThrows<IllegalStateException> { graphics.method_51448().popMatrix() }
    }

    @Test
    fun `an overlay fills the whole screen and a colour takes a new alpha`() {
        val graphics = class_332(320, 240)
        graphics.overlayWithColor(0x44FFFFFF)
        assertArrayEquals(intArrayOf(0, 0, 320, 240, 0x44FFFFFF), graphics.fills.single())
        // Alpha 0.5 turns 0xFF into 0x80 while the RGB bits stay the same.
        assertEquals(0x80123456.toInt(), 0xFF123456.toInt().asColorWithAlpha(0.5))
    }
}
