package com.solredor.nine_lifes

import eu.midnightdust.lib.config.MidnightConfig

/**
 * Registered under the mod id; the mod reads no entries yet.
 */
class NineLifesConfig : MidnightConfig()
