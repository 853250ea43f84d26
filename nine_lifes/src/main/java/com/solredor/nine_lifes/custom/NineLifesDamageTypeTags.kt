/*
 * Defines two tag constants, gives_life and is_lightning_or_fire, both created through ofRegistry
 * against one fixed registry key.
 */
package com.solredor.nine_lifes.custom

import net.minecraft.class_6862
import net.minecraft.class_7924
import net.minecraft.class_8110

object NineLifesDamageTypeTags {
    val GIVES_LIFE: class_6862<class_8110> = of("gives_life")
    val IS_LIGHTNING_OR_FIRE: class_6862<class_8110> = of("is_lightning_or_fire")

    /**
     * ofRegistry turns the bare name into an identifier with createIdentifier.
     */
    private fun of(name: String): class_6862<class_8110> {
        return ofRegistry(class_7924.field_42534, name)
    }
}
