/*
 * Poses a class_551 model: method_17066 lets the parent apply the render state, then overwrites
 * field_3654 on four parts from the state's field_53450 and field_53451.
 */
package com.solredor.nine_lifes.client.custom.entity.model;

import net.minecraft.class_3532;
import net.minecraft.class_551;
import net.minecraft.class_630;
import net.minecraft.class_9998;

public class WanderingArmorStandModel extends class_551 {

    public WanderingArmorStandModel(class_630 modelPart) {
        super(modelPart);
    }

    @Override
    public void method_17066(class_9998 armorStandEntityRenderState) {
        // This runs first, so the four assignments below replace any values the parent set on
        // those parts.
        super.method_17066(armorStandEntityRenderState);

        float limbFrequency = armorStandEntityRenderState.field_53450;
        float limbAmplitudeMultiplier = armorStandEntityRenderState.field_53451;
        // Limbs swing as cos(limbFrequency * 0.6662) * 1.4 * limbAmplitudeMultiplier. The pairs offset
        // by PI move opposite to each other, and when limbAmplitudeMultiplier is 0 every angle is 0.
        this.field_3392.field_3654 = class_3532.method_15362(limbFrequency * 0.6662F) * 1.4F * limbAmplitudeMultiplier;
        // Adding PI negates the cosine: with limbFrequency 0 this gives -1.4 *
        // limbAmplitudeMultiplier, while field_3392 gets +1.4.
        this.field_3397.field_3654 = class_3532.method_15362(limbFrequency * 0.6662F + (float) Math.PI) * 1.4F * limbAmplitudeMultiplier;
        this.field_3401.field_3654 = class_3532.method_15362(limbFrequency * 0.6662F + (float) Math.PI) * 1.4F * limbAmplitudeMultiplier;
        this.field_27433.field_3654 = class_3532.method_15362(limbFrequency * 0.6662F) * 1.4F * limbAmplitudeMultiplier;
    }
}
