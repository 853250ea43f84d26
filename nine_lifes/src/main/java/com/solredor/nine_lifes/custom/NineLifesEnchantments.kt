/*
 * Keeps the key for the charge enchantment and a helper that resolves that key into an entry.
 * KEY_CHARGE is built once from the name charge. Holders wraps a registry access and looks the key
 * up on each charge() call. Its companion also offers a one-shot charge(registryAccess) that
 * builds a new Holders and reads from it.
 */
package com.solredor.nine_lifes.custom

import com.solredor.nine_lifes.util.createIdentifier
import net.minecraft.class_1887
import net.minecraft.class_5321
import net.minecraft.class_5455
import net.minecraft.class_6880
import net.minecraft.class_7924
import org.jetbrains.annotations.Contract

object NineLifesEnchantments {
    val KEY_CHARGE: class_5321<class_1887> = of("charge")

    /**
     * The body is empty; calling it only loads the object so KEY_CHARGE is created.
     */
    fun initialize() {}

    private fun of(name: String): class_5321<class_1887> {
        return class_5321.method_29179(class_7924.field_41265, createIdentifier(name))
    }

    /**
     * The constructor is private, so instances come only from create.
     */
    class Holders private constructor(private val registryAccess: class_5455) {
        private fun getEntry(key: class_5321<class_1887>): class_6880<class_1887> {
            return registryAccess.method_66874<class_1887>(key)
        }

        fun charge(): class_6880<class_1887> {
            return getEntry(KEY_CHARGE)
        }

        companion object {
            @Contract(value = "_ -> new", pure = true)
            fun create(registryAccess: class_5455): Holders {
                return Holders(registryAccess)
            }

            fun charge(registryAccess: class_5455): class_6880<class_1887> {
                return create(registryAccess).charge()
            }
        }
    }
}
