package com.solredor.nine_lifes.custom.effect;

import com.solredor.nine_lifes.custom.CustomDamageTypes;
import com.solredor.nine_lifes.custom.CustomEffects;
import com.solredor.nine_lifes.networking.payloads.StartAmethysmScreenEffectPayload;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class AmethysmEffect extends class_1291 {
    public AmethysmEffect() {
        super(class_4081.field_18273, 0xFF00FF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true for every duration and amplifier makes method_5572 run on every call.
        return true;
    }

    // The effect object is shared by every entity it ticks, so each entity's count is kept under
    // that entity.
    private final Map<class_1309, Integer> ticks = new WeakHashMap<>();

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (!world.field_9236) {
            // ticks counts this entity's calls since the last method_52520, which resets it to 0.
            int ticks = this.ticks.merge(entity, 1, Integer::sum);
            if (!entity.method_6113()) {
                // Deals 1.0 damage on calls 20, 40, 60 and so on, but only while method_6113 is
                // false.
                if (ticks % 20 == 0)
                    entity.method_64397(world, CustomDamageTypes.of(world, CustomDamageTypes.AMETHYSM_DAMAGE_TYPE), 1.0f);
                entity.method_18800(0, 0.1, 0);
                entity.field_6037 = true;
            }
            // Set on every call, even when method_6113 is true.
            entity.method_5834(true);
        }
        return true;
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);
        if (entity instanceof class_3222 player)
            try {
                // If no AMETHYSM instance is found, the exception is swallowed and no payload is
                // sent.
                ServerPlayNetworking.send(player, new StartAmethysmScreenEffectPayload(Objects.requireNonNull(player.method_6112(CustomEffects.AMETHYSM)).method_5584()));
            } catch (NullPointerException ignored) {}
        ticks.put(entity, 0);
    }

    @Override
    public void method_5562(class_5131 attributeContainer) {
        super.method_5562(attributeContainer);
        // Uses the entity whose attribute container this is. The flag stays set while
        // class_1294.field_5912 is present.
        for (class_1309 entity : ticks.keySet())
            if (entity.method_6127() == attributeContainer && !entity.method_6059(class_1294.field_5912))
                entity.method_5834(false);
    }
}
