/*
 * Declares a single setter that takes an int count of damage ticks.
 */
package com.solredor.nine_lifes.interfaces.mixin;

public interface CustomLivingEntity {
    void nl$setDamageTicks(int damageTicks);
}
