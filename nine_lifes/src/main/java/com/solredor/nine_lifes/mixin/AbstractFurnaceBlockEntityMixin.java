/*
 * Makes furnace block entities explode when their output slot holds an item tagged for their
 * recipe type. The constructor hook stores the recipe type it receives, because the tick hook is
 * static and gets only the block entity. At the return of each tick, the tick hook casts that
 * block entity to this mixin to read the stored type and the shadowed inventory. Only three recipe
 * types map to a tag, and any other type returns before the output is checked.
 */
package com.solredor.nine_lifes.mixin;

import com.solredor.nine_lifes.custom.NineLifesItemTags;

import java.util.HashMap;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3956;
import net.minecraft.class_6862;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2609.class)
public class AbstractFurnaceBlockEntityMixin {
    // Recipe type of this furnace, captured on construction
    @Unique
    @Mutable
    @Final
    protected class_3956<?> type;

    /**
     * Shadowed inventory list of the block entity; index 2 is read as the output slot.
     */
    @Shadow
    protected class_2371<@NotNull class_1799> field_11984;

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    private void init(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState, class_3956<?> recipeType, CallbackInfo ci) {
        // The type is stored at the constructor's RETURN, so it is set before the instance can be
        // ticked.
        this.type = recipeType;
    }

    @Inject(
            method = "method_31651",
            at = @At("RETURN")
    )
    private static void tick(class_3218 serverLevel, class_2338 blockPos, class_2680 blockState, class_2609 abstractFurnaceBlockEntity, CallbackInfo ci) {
        // The double cast works because mixin fields are merged into the target class, so the
        // block entity carries the unique type field.
        AbstractFurnaceBlockEntityMixin abstractFurnaceBlockEntityMixin = (AbstractFurnaceBlockEntityMixin) (Object) abstractFurnaceBlockEntity;
        assert abstractFurnaceBlockEntityMixin != null;
        class_2371<class_1799> inv = abstractFurnaceBlockEntityMixin.field_11984;
        class_1799 output = inv.get(2);
        // The map is rebuilt on every tick, keyed by recipe type; a type with no entry makes
        // containsKey false.
        HashMap<class_3956<?>, class_6862<class_1792>> tags = new HashMap<>();
        tags.put(class_3956.field_17546, NineLifesItemTags.CAUSE_FURNACE_EXPLODE);
        tags.put(class_3956.field_17547, NineLifesItemTags.CAUSE_BLAST_FURNACE_EXPLODE);
        tags.put(class_3956.field_17548, NineLifesItemTags.CAUSE_SMOKER_EXPLODE);
        if (!tags.containsKey(abstractFurnaceBlockEntityMixin.type)) return;
        // Output slot holds an item tagged for this furnace type: blow up the furnace
        if (!output.method_7960() && output.method_31573(tags.get(abstractFurnaceBlockEntityMixin.type))) {
            // The output is emptied before the block and explosion calls, so the tagged stack is
            // gone when the furnace blows up.
            inv.set(2, class_1799.field_8037);
            serverLevel.method_8650(blockPos, false);
            class_243 vec = blockPos.method_46558();
            // The explosion is centred on the block's middle point from method_46558 with power
            // 4.0F; true is the fire flag.
            serverLevel.method_8537(null, vec.method_10216(), vec.method_10214(), vec.method_10215(), 4.0F, true, class_1937.class_7867.field_40889);
        }
    }
}
