/*
 * Holds four item tag keys, one per cooking-block name, built through ofRegistry on
 * class_7924.field_41197; @JvmField makes each a plain static field for Java callers.
 */
package com.solredor.nine_lifes.custom

import net.minecraft.class_1792
import net.minecraft.class_6862
import net.minecraft.class_7924

object NineLifesItemTags {
    @JvmField
    val CAUSE_FURNACE_EXPLODE: class_6862<class_1792> = of("cause_furnace_explode")
    @JvmField
    val CAUSE_BLAST_FURNACE_EXPLODE: class_6862<class_1792> = of("cause_blast_furnace_explode")
    @JvmField
    val CAUSE_SMOKER_EXPLODE: class_6862<class_1792> = of("cause_smoker_explode")
    @JvmField
    val CAUSE_CAMPFIRE_EXPLODE: class_6862<class_1792> = of("cause_campfire_explode")

    private fun of(name: String): class_6862<class_1792> {
        return ofRegistry(class_7924.field_41197, name)
    }
}
