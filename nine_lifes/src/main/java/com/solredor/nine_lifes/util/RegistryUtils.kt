/*
 * Helpers that build ids under NineLifes.MOD_ID and register mob effects and consume-effect types
 * in class_7923 registries under those ids.
 */
package com.solredor.nine_lifes.util

import com.mojang.serialization.MapCodec
import com.solredor.nine_lifes.NineLifes
import net.minecraft.class_10134
import net.minecraft.class_1291
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_6880
import net.minecraft.class_7923
import net.minecraft.class_9129
import net.minecraft.class_9139

fun createIdentifier(name: String): class_2960 = class_2960.method_60655(NineLifes.MOD_ID, name)

/**
 * Returns the class_6880 from method_47985 rather than the effect itself.
 */
fun registerMobEffect(name: String, effect: class_1291): class_6880<class_1291> =
    class_2378.method_47985(class_7923.field_41174, createIdentifier(name), effect)

/**
 * Wraps both codecs in one class_10135 and registers it under the mod id.
 */
fun <T : class_10134> registerConsumeEffectType(
    name: String,
    mapCodec: MapCodec<T>,
    streamCodec: class_9139<class_9129, T>
): class_10134.class_10135<T> =
    class_2378.method_10230(class_7923.field_53967, createIdentifier(name), class_10134.class_10135(mapCodec, streamCodec))
