package com.solredor.nine_lifes.util

import net.minecraft.class_2338
import net.minecraft.class_238
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WorldUtilsTest {
    @Test
    fun `a box is walked from its floored minimum to its floored maximum until a negative result`() {
        // The corners floor to x 0..1, y -1 and z 2, since 2.9 floors to 2, so exactly two
        // positions are visited, in x order.
        val box = class_238(0.5, -0.5, 2.0, 1.9, -0.1, 2.9)
        val visited = mutableListOf<class_2338>()
        assertTrue(forBlocksInBox(box) { visited += it; 0 })
        assertEquals(listOf(class_2338(0, -1, 2), class_2338(1, -1, 2)), visited)
        visited.clear()
        // A callback that returns -1 stops the walk after the first position and makes the result
        // false.
        assertFalse(forBlocksInBox(box) { visited += it; -1 })
        assertEquals(1, visited.size)
    }
}
