package com.solredor.nine_lifes.custom

import com.solredor.nine_lifes.util.createIdentifier
import net.minecraft.class_1282
import net.minecraft.class_1937
import net.minecraft.class_5321
import net.minecraft.class_7924
import net.minecraft.class_8110

object NineLifesDamageSources {
    val AMETHYSM: class_5321<class_8110> = class_5321.method_29179(class_7924.field_42534, createIdentifier("amethysm"))

    /**
     * The damage type is looked up in the level's registries, which load it from the mod's data.
     */
    @JvmStatic
    fun amethysm(level: class_1937): class_1282 = class_1282(level.method_30349().method_66874(AMETHYSM))
}
