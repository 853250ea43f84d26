/*
 * Ticks one furnace or campfire once in a new class_3218 and reads back the explosions and removed
 * blocks that the level recorded. A class_1802.field_27063 item, the shard of the test names, must
 * give exactly the blast value: an Explosion at 1.5, 2.5, 3.5, the middle of block 1, 2, 3, built
 * with 4f and true. Any other item leaves the level untouched.
 */
package com.solredor.nine_lifes

import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_2591
import net.minecraft.class_2609
import net.minecraft.class_2680
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3924
import net.minecraft.class_3956
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class FurnaceExplosionTest {
    private val pos = class_2338(1, 2, 3)
    private val blast = class_1937.Explosion(class_243(1.5, 2.5, 3.5), 4f, true)
    /**
     * Built straight from its identifier, as the item that must not explode.
     */
    private val ironIngot = class_1792(class_2960.method_60655("minecraft", "iron_ingot"))

    init {
        Launcher.start()
    }

    private fun tickFurnace(output: class_1792): Pair<class_3218, class_2609> {
        val level = class_3218()
        val furnace = class_2609(class_2591<class_2609>(), pos, class_2680(), class_3956.field_17546)
        // Slot 2 of the furnace's item list holds the output before the tick; after an explosion
        // the test expects it to be empty.
        furnace.method_11282()[2] = class_1799(output, 1)
        class_2609.method_31651(level, pos, class_2680(), furnace)
        return level to furnace
    }

    private fun tickCampfire(item: class_1792): class_3218 {
        val level = class_3218()
        val campfire = class_3924(pos, class_2680())
        campfire.addItem(1, class_1799(item, 1), 30, 28)
        // Only one method_31666 call is made, so any explosion must come from this single tick
        // with the values given to addItem.
        class_3924.method_31666(level, pos, class_2680(), campfire, null)
        return level
    }

    @Test
    fun `a smelting furnace with a shard in its output explodes, another output does not`() {
        val (level, furnace) = tickFurnace(class_1802.field_27063)
        assertEquals(listOf(blast), level.explosions)
        // The furnace's block at pos is also removed, not just exploded around.
        assertEquals(listOf(pos), level.removedBlocks)
        assertTrue(furnace.method_11282()[2].method_7960())

        val (calm, _) = tickFurnace(ironIngot)
        // An output that is not a shard gives neither an explosion nor a removed block.
        assertTrue(calm.explosions.isEmpty() && calm.removedBlocks.isEmpty())
    }

    @Test
    fun `a campfire explodes when a shard is one tick short of done, another item cooks on`() {
        assertEquals(listOf(blast), tickCampfire(class_1802.field_27063).explosions)
        assertTrue(tickCampfire(ironIngot).explosions.isEmpty())
    }
}
