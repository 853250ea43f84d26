/*
 * Checks the wandering armor stand entity. It starts unable to wander, with every goal after the
 * first held back, and feeding it a class_1802.field_27063 from a player's hand unlocks them.
 * Player attack damage is refused but reported to that player as the stand's position, while
 * class_8111.field_44869 damage lands. The other tests check that the unlocked flag survives a
 * save and reload, and that a player in field_9220 keeps the item.
 */
package com.solredor.nine_lifes

import com.solredor.nine_lifes.custom.NineLifesEntities
import com.solredor.nine_lifes.custom.packet.payload.ArmorStandHitEvent
import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_11368
import net.minecraft.class_11372
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1282
import net.minecraft.class_1297
import net.minecraft.class_1391
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_2658
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_3730
import net.minecraft.class_5321
import net.minecraft.class_7924
import net.minecraft.class_8111
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WanderingArmorStandTest {
    init {
        Launcher.start()
    }

    @Test
    fun `a stand wanders once fed a shard, tells its hitter where it is, is hurt by generic kill damage alone and is removed when killed`() {
        val level = class_3218()
        val stand = NineLifesEntities.WANDERING_ARMOR_STAND.method_5883(level, class_3730.field_16462)
        level.method_8649(stand)
        assertEquals(1f, stand.method_6032())
        assertFalse(stand.canWander)
        val goals = stand.field_6201.method_35115()
        // Four goals with priorities 1 to 4; only the three after the class_1391 one are expected
        // to depend on canWander.
        assertEquals(listOf(1, 2, 3, 4), goals.map { it.priority })
        assertTrue(goals[0].goal is class_1391)
        val gated = goals.drop(1).map { it.goal }
        assertTrue(gated.none { it.method_6264() })

        val player = class_3222(level)
        level.method_8649(player)
        player.method_6122(class_1268.field_5808, class_1799(class_1802.field_27063, 2))
        // The first goal can already start once the player holds the item, before any interaction.
        assertTrue(goals[0].goal.method_6264())
        // Feeding returns field_5812, sets canWander, lets every gated goal start, takes one of
        // the two items and leaves three particle entries in the level.
        assertSame(class_1269.field_5812, stand.method_5688(player, class_1268.field_5808))
        assertTrue(stand.canWander)
        assertTrue(gated.all { it.method_6264() })
        assertEquals(1, player.method_6047().method_7947())
        assertEquals(3, level.particles.size)

        val playerAttack = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("minecraft", "player_attack"))
        // A player_attack source from the level's registry: method_64397 returns false and health
        // stays at 1, yet the player's connection gets exactly one ArmorStandHitEvent holding the
        // stand's method_73189 value.
        assertFalse(stand.method_64397(level, class_1282(level.method_30349().method_66874(playerAttack), player), 5f))
        assertEquals(1f, stand.method_6032())
        assertEquals(stand.method_73189(), ((player.field_13987.sent.single() as class_2658).payload as ArmorStandHitEvent).pos)
        // This source is accepted: 0.5 of the starting 1 leaves 0.5 health.
        assertTrue(stand.method_64397(level, class_1282(level.method_30349().method_66874(class_8111.field_44869)), 0.5f))
        assertEquals(0.5f, stand.method_6032())

        stand.method_5768(level)
        // The removal reason must be field_26998, the same reason the renderer test uses to remove
        // its stand.
        assertEquals(class_1297.class_5529.field_26998, stand.method_35049())
    }

    @Test
    fun `a fed stand still wanders after the world is saved and reloaded`() {
        val level = class_3218()
        val stand = NineLifesEntities.WANDERING_ARMOR_STAND.method_5883(level, class_3730.field_16462)
        val player = class_3222(level)
        player.method_6122(class_1268.field_5808, class_1799(class_1802.field_27063, 1))
        stand.method_5688(player, class_1268.field_5808)
        // The fed stand writes itself into a class_11372; a new stand then reads it through
        // class_11368 and must come back with canWander set.
        val saved = class_11372().also { stand.method_5647(it) }

        val reloaded = NineLifesEntities.WANDERING_ARMOR_STAND.method_5883(level, class_3730.field_16462)
        reloaded.method_5651(class_11368(saved))
        assertTrue(reloaded.canWander)
    }

    @Test
    fun `a player with infinite materials keeps the shard`() {
        val level = class_3218()
        val stand = NineLifesEntities.WANDERING_ARMOR_STAND.method_5883(level, class_3730.field_16462)
        val player = class_3222(level)
        // field_9220 is the mode the test name calls infinite materials: the stand is still fed,
        // but the stack keeps its one item.
        player.gameMode = net.minecraft.class_1934.field_9220
        player.method_6122(class_1268.field_5808, class_1799(class_1802.field_27063, 1))
        stand.method_5688(player, class_1268.field_5808)
        assertTrue(stand.canWander)
        assertEquals(1, player.method_6047().method_7947())
    }
}
