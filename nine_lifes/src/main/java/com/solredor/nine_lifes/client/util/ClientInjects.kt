/*
 * Extension helpers on class_332 and packed Int colors: a three-pass draw with shifted
 * translations and split color channels, a fill over the full method_51421 by method_51443 area,
 * and alpha replacement.
 */
package com.solredor.nine_lifes.client.util

import net.minecraft.class_332
import net.minecraft.class_9848

// Renders a cyan copy shifted one way, a red copy shifted the other way, then the base color in place
fun class_332.anaglyph(renderer: (color: Int) -> Unit, offsetX: Float, offsetY: Float = 0f, baseColor: Int = -1) {
    val a = class_9848.method_65100(baseColor)
    val r = class_9848.method_65101(baseColor)
    val g = class_9848.method_65102(baseColor)
    val b = class_9848.method_65103(baseColor)
    // Push and pop bracket the three translations, so the caller's matrix is unchanged afterward.
    this.method_51448().pushMatrix()
    this.method_51448().translate(offsetX, offsetY)
    renderer(class_9848.method_61318(a, 0f, g, b))
    // Moving back by twice the offset puts the second copy at minus the offset; the next translate
    // returns to the origin, so with offsetX 1 the copies sit at +1, -1 and 0.
    this.method_51448().translate(-2 * offsetX, -2 * offsetY)
    renderer(class_9848.method_61318(a, r, 0f, 0f))
    this.method_51448().translate(offsetX, offsetY)
    renderer(baseColor)
    this.method_51448().popMatrix()
}

fun class_332.overlayWithColor(color: Int) =
    this.method_25294(0, 0, this.method_51421(), this.method_51443(), color)

fun Int.asColorWithAlpha(alpha: Float): Int =
    class_9848.method_61318(
        alpha,
        class_9848.method_65101(this),
        class_9848.method_65102(this),
        class_9848.method_65103(this)
    )

fun Int.asColorWithAlpha(alpha: Double): Int = asColorWithAlpha(alpha.toFloat())
