/*
 * Registers the WanderingArmorStand entity type, sized 0.5 by 1.975, under the mod's namespace
 * when the object is first touched. initialize both triggers that registration and adds the
 * default attributes from createAttributes.
 */
package com.solredor.nine_lifes.custom

import com.solredor.nine_lifes.custom.entity.WanderingArmorStand
import com.solredor.nine_lifes.util.createIdentifier
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricDefaultAttributeRegistry
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_2378
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924

object NineLifesEntities {
    val WANDERING_ARMOR_STAND: class_1299<WanderingArmorStand> = register(
        "wandering_armor_stand",
        class_1299.class_1300.method_5903(::WanderingArmorStand, class_1311.field_17715).method_17687(0.5f, 1.975f)
    )

    fun initialize() {
        FabricDefaultAttributeRegistry.register(WANDERING_ARMOR_STAND, WanderingArmorStand.createAttributes())
    }

    /**
     * The same key is passed to method_5905 and to method_39197, so the built type and its
     * registry entry share one id.
     */
    private fun <T : class_1297> register(name: String, builder: class_1299.class_1300<T>): class_1299<T> {
        val key = class_5321.method_29179(class_7924.field_41266, createIdentifier(name))
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key))
    }
}
