/*
 * Checks the client-side effects of the lives count by sending payloads from a server class_3222
 * and reading the result at once, with no tick in between. The three cases cover the day time
 * override, the death screen's hardcore flag and the white death screen overlay. In each case one
 * payload turns an effect on and a second one turns it off.
 */
package com.solredor.nine_lifes

import com.solredor.nine_lifes.custom.packet.payload.AfterPlayerRespawn
import com.solredor.nine_lifes.custom.packet.payload.StartWhitenessScreen
import com.solredor.nine_lifes.custom.packet.payload.UpdateLifesCount
import com.solredor.nine_lifes.util.sendPacket
import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_1934
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_332
import net.minecraft.class_418
import net.minecraft.class_638
import net.minecraft.class_746
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

class ClientLivesTest {
    private val server = class_3222(class_3218())
    private val local = class_746(class_1937(true))

    /**
     * Properties and init blocks run in declaration order, so local already exists when it is set
     * as field_1724 on class_310.method_1551(), before any test sends a payload.
     */
    init {
        Launcher.start()
        class_310.method_1551().field_1724 = local
    }

    /**
     * A new class_5271 built from 1234 on each call; the asserts below expect method_217 to give
     * 9000 while the always-day rule applies and 1234 otherwise.
     */
    private fun dayTime() = class_638.class_5271(1234).method_217()

    private fun hardcore(): Boolean {
        val screen = class_418(class_2561.method_43470("died"), false, local)
        // The field is private, so it is read by reflection; the screen is rebuilt on each call,
        // so each read reflects the lives count at that moment.
        return class_418::class.java.getDeclaredField("field_18974").apply { isAccessible = true }.getBoolean(screen)
    }

    /**
     * Renders a new death screen onto a 320×240 class_332 and returns the fills it recorded, each
     * as x1, y1, x2, y2, colour.
     */
    private fun deathScreenFills() = class_332(320, 240).also { class_418(class_2561.method_43470("died"), false, local).method_25394(it, 0, 0, 0f) }.fills

    @Test
    fun `three lives or fewer make it always day for a survival player`() {
        server.sendPacket(UpdateLifesCount(3))
        // Three lives pin the time at 9000; switching to field_9220 gives 1234 back; after going
        // back to field_9215, four lives also give 1234, so the cut-off is three.
        assertEquals(9000, dayTime())
        local.gameMode = class_1934.field_9220
        assertEquals(1234, dayTime())
        local.gameMode = class_1934.field_9215
        server.sendPacket(UpdateLifesCount(4))
        assertEquals(1234, dayTime())
    }

    @Test
    fun `the last life makes the death screen hardcore`() {
        // One life sets the flag and two clear it, so only the last life counts.
        server.sendPacket(UpdateLifesCount(1))
        assert(hardcore())
        server.sendPacket(UpdateLifesCount(2))
        assertFalse(hardcore())
    }

    @Test
    fun `the whiteness payload paints the death screen white until the player respawns`() {
        server.sendPacket(StartWhitenessScreen(20, 1f))
        // The first fill covers the whole 320×240 screen with -1, which is 0xFFFFFFFF: every
        // channel is full, which gives opaque white.
        assertArrayEquals(intArrayOf(0, 0, 320, 240, -1), deathScreenFills().first())
        server.sendPacket(AfterPlayerRespawn.INSTANCE)
        // After the respawn payload the test expects exactly one fill.
        assertEquals(1, deathScreenFills().size)
    }
}
