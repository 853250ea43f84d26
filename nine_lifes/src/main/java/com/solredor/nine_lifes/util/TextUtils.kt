/*
 * Returns text tied to a URI parsed by URI.create, so a malformed URI string throws
 * IllegalArgumentException before any text is built.
 */
package com.solredor.nine_lifes.util

import java.net.URI

import net.minecraft.class_2558
import net.minecraft.class_2561
import net.minecraft.class_5250

fun link(text: class_5250, uri: String): class_5250 =
    text.method_10862(
        text.method_10866().method_10958(
            class_2558.class_10608(URI.create(uri))
        )
    )

fun literal_link(string: String, uri: String): class_5250 = link(class_2561.method_43470(string), uri)
/**
 * Uses the URI string itself as the visible literal text.
 */
fun link(uri: String): class_5250 = literal_link(uri, uri)
