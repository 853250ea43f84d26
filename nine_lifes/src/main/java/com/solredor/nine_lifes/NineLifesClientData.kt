package com.solredor.nine_lifes

/**
 * What the client knows of its player's lives, set by the payloads the server sends.
 */
object NineLifesClientData {
    @JvmField
    var lifes = 9

    @JvmField
    var should_death_screen_be_white = false
}
