/*
 * Declares a get and set pair for a player's life count.
 */
package com.solredor.nine_lifes.interfaces.mixin;

public interface CustomServerPlayer {
    int nl$getLifes();
    void nl$setLifes(int newLifes);
}
