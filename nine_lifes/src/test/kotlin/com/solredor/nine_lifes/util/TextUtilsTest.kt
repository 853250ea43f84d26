/*
 * Checks that link shows its URI as the text, with a class_2558.class_10608 click event built from
 * the same URI, and that literal_link rejects a malformed URI.
 */
package com.solredor.nine_lifes.util

import java.net.URI
import net.minecraft.class_2558
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class TextUtilsTest {
    @Test
    fun `a link opens its uri and a malformed uri is refused`() {
        val text = link("https://example.com/lifes")
        assertEquals("https://example.com/lifes", text.getString())
        assertEquals(class_2558.class_10608(URI("https://example.com/lifes")), text.method_10866().method_10970)
        assertThrows<IllegalArgumentException> { literal_link("broken", "not a uri") }
    }
}
