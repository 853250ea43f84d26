/*
 * Builds a tag for the given registry key, naming it through createIdentifier(name).
 */
package com.solredor.nine_lifes.custom

import com.solredor.nine_lifes.util.createIdentifier
import net.minecraft.class_2378
import net.minecraft.class_5321
import net.minecraft.class_6862

fun <T> ofRegistry(registry: class_5321<class_2378<T>>, name: String): class_6862<T> {
    return class_6862.method_40092(registry, createIdentifier(name))
}
