/*
 * Checks that ENTITY_SPAWN calls every registered callback, in registration order, with the entity
 * and the level, when the entity is passed to method_8649 of a class_3218.
 */
package com.solredor.nine_lifes

import com.solredor.nine_lifes.api.event.EntityLifecycleEvents
import com.solredor.nine_lifes.custom.NineLifesEntities
import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_3218
import net.minecraft.class_3730
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class EntitySpawnEventTest {
    @Test
    fun `every spawn callback is called in order with the entity and its level`() {
        Launcher.start()
        val calls = mutableListOf<Any>()
        // Each callback records its tag with both arguments, so one list equality checks both the
        // order and the identity of the arguments.
        EntityLifecycleEvents.ENTITY_SPAWN.register { entity, level -> calls.add(listOf("first", entity, level)) }
        EntityLifecycleEvents.ENTITY_SPAWN.register { entity, level -> calls.add(listOf("second", entity, level)) }
        val level = class_3218()
        val stand = NineLifesEntities.WANDERING_ARMOR_STAND.method_5883(level, class_3730.field_16462)
        level.method_8649(stand)
        assertEquals(listOf(listOf("first", stand, level), listOf("second", stand, level)), calls)
    }
}
