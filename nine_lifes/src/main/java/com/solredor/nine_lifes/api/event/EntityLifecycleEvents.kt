/*
 * Declares an entity spawn event built with Fabric's array-backed factory, whose invoker passes
 * the same entity and level to every registered callback in array order.
 */
package com.solredor.nine_lifes.api.event

import net.fabricmc.fabric.api.event.Event
import net.fabricmc.fabric.api.event.EventFactory
import net.minecraft.class_1297
import net.minecraft.class_3218

object EntityLifecycleEvents {
    @JvmField
    val ENTITY_SPAWN: Event<Function2<class_1297, class_3218, Unit>> = EventFactory.createArrayBacked(
        Function2::class.java
    ) { callbacks: Array<Function2<class_1297, class_3218, Unit>> ->
        { entity: class_1297, level: class_3218 -> for (callback in callbacks) callback.invoke(entity, level) }
    }
}
