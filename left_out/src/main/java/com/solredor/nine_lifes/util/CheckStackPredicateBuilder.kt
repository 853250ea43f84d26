/*
 * Builds a predicate over class_1799 stacks step by step, where each method wraps the held
 * function with the helper and or or and returns a new builder, leaving the current one unchanged.
 * Chains start from create, which holds alwaysTrue, and build hands back the composed function.
 */
package com.solredor.nine_lifes.util

import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_9331

private class CheckStackPredicateBuilder private constructor(private val predicate: (class_1799) -> Boolean) {
    fun of(item: class_1792): CheckStackPredicateBuilder {
        return of(predicate.and({ stack: class_1799 -> stack.method_31574(item) }))
    }

    fun <T : Any> anotherComponent(type: class_9331<T>, component: T): CheckStackPredicateBuilder {
        return of(predicate.or({ stack: class_1799 -> stack.method_58694(type) == component }))
    }

    /**
     * Unlike anotherComponent, this reads the component map returned by method_57353 and joins the
     * test with or.
     */
    fun <T> orNoComponent(type: class_9331<T>): CheckStackPredicateBuilder {
        return of(
            predicate.or({ stack: class_1799 ->
                stack.method_57353().method_58694(type) == null
            }))
    }

    fun with(predicate: (class_1799) -> Boolean): CheckStackPredicateBuilder {
        return of(this.predicate.and(predicate))
    }

    /**
     * Unwraps the other builder's function, so it is joined with and, like a plain predicate.
     */
    fun with(builder: CheckStackPredicateBuilder): CheckStackPredicateBuilder {
        return with(builder.build())
    }

    fun build(): (class_1799) -> Boolean {
        return predicate
    }

    companion object {
        fun of(predicate: (class_1799) -> Boolean): CheckStackPredicateBuilder {
            return CheckStackPredicateBuilder(predicate)
        }

        fun create(): CheckStackPredicateBuilder {
            return of(alwaysTrue())
        }
    }
}
