package com.solredor.nine_lifes.util

import kotlin.math.floor

import net.minecraft.class_2338
import net.minecraft.class_238

// Calls func for every block position in the box; stops and returns false once func gives a negative value.
@Suppress("LoopWithTooManyJumpStatements")
fun forBlocksInBox(box: class_238, func: (class_2338) -> Int): Boolean {
    // Both ends are floored and ranges are inclusive, so coordinates 0.5 to 2.0 visit 0, 1 and 2.
    for (x in floor(box.field_1323).toInt()..floor(box.field_1320).toInt()) {
        for (y in floor(box.field_1322).toInt()..floor(box.field_1325).toInt()) {
            for (z in floor(box.field_1321).toInt()..floor(box.field_1324).toInt()) {
                // Zero and positive results both continue.
                if (func(class_2338(x, y, z)) < 0) return false
            }
        }
    }
    return true
}
