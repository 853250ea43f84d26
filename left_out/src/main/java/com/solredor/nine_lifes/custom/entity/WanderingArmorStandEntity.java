/*
 * Defines a class_1314 that wanders only when the synced CAN_WANDER flag is set. The flag starts
 * false, is saved and loaded as "CanWander", and is set by using class_1802.field_27063 on the
 * stand. That interaction spends one item unless method_68878 holds, and spawns three particles.
 * Goals 2 and 3 refuse to start while the flag is false. Damage is applied only for
 * class_8111.field_44869 sources, and any hit from a class_3222 sends that player an
 * ArmorStandHitEventPayload carrying the stand's position.
 */
package com.solredor.nine_lifes.custom.entity;

import com.solredor.nine_lifes.custom.entity.ai.goal.WanderingArmorStandLookAroundGoal;
import com.solredor.nine_lifes.networking.payloads.ArmorStandHitEventPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

public class WanderingArmorStandEntity extends class_1314 {
    public WanderingArmorStandEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        // The value 1 matches the 1 given to class_5134.field_23716 in createLivingAttributes.
        method_6033(1);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // CAN_WANDER starts false, so a new stand does not wander until setWander(true) is called.
        builder.method_56912(CAN_WANDER, false);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // The stored boolean is the flag itself, written as the negation of cannotWander.
        view.method_71472("CanWander", !cannotWander());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // A save without the key loads as false, so the stand stays still.
        setWander(view.method_71433("CanWander", false));
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Priority 1 is tempted by the same item that method_5992 consumes. It has no CAN_WANDER
        // check, unlike goals 2 and 3.
        field_6201.method_6277(1, new class_1391(this, 0.4, stack -> stack.method_31574(class_1802.field_27063), false));
        field_6201.method_6277(2, new class_1394(this, 0.3) {
            @Override
            public boolean method_6264() {
                // The cast holds because this goal is built with the stand itself as its mob.
                if (((WanderingArmorStandEntity)field_6566).cannotWander()) return false;
                return super.method_6264();
            }
        });
        field_6201.method_6277(3, new class_1361(this, class_1657.class, 6) {
            @Override
            public boolean method_6264() {
                if (((WanderingArmorStandEntity)field_6486).cannotWander()) return false;
                return super.method_6264();
            }
        });
        field_6201.method_6277(4, new WanderingArmorStandLookAroundGoal(this));
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return class_1309.method_26827().method_26868(class_5134.field_23716, 1).method_26867(class_5134.field_23717).method_26867(class_5134.field_52450);
    }

    public boolean method_5822(boolean allowVehicles) {
        return false;
    }

    public boolean method_49108() {
        return false;
    }

    protected boolean method_63628() {
        return false;
    }

    public boolean method_6094() {
        return true;
    }

    public boolean method_5810() {
        return false;
    }

    protected void method_6087(class_1297 entity) {

    }

    public void method_5697(class_1297 entity) {

    }

    /**
     * Only the server side calls method_5650 with field_26998.
     */
    public void method_5768(class_3218 world) {
        if (!world.field_9236)
            method_5650(class_1297.class_5529.field_26998);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // The payload goes out before the damage-type check, so a player gets it even when the hit
        // is refused.
        if (source.method_5529() instanceof class_3222 player)
            ServerPlayNetworking.send(player, new ArmorStandHitEventPayload(method_19538()));
        // Only a class_8111.field_44869 source reaches super, which applies the damage.
        return source.method_49708(class_8111.field_44869) && super.method_64397(world, source, amount);
    }

    /**
     * method_5679 is the exact complement of the damage-type check in method_64397. Every source
     * that method_64397 refuses is reported here as true.
     */
    public boolean method_5679(class_3218 world, class_1282 source) {
        // This is the exact complement of the damage-type check in method_64397.
        return !source.method_49708(class_8111.field_44869);
    }

    public boolean cannotWander() {
        return !field_6011.method_12789(CAN_WANDER);
    }

    public void setWander(boolean canWander) {
        field_6011.method_12778(CAN_WANDER, canWander);
    }

    private static void spawnParticle(class_2394 particle, class_3218 world, class_243 pos) {
        // If method_43058 yields r in [0,1), the X and Z offsets fall in [-1,1) and Y in [0,2).
        // For example, r = 0.75 gives an X offset of 0.5.
        double offsetX = (world.field_9229.method_43058() - 0.5) * 2;
        double offsetY = world.field_9229.method_43058() * 2;
        double offsetZ = (world.field_9229.method_43058() - 0.5) * 2;

        // The call passes one particle, zero spread on every axis and 1 as the final argument.
        world.method_65096(particle, pos.method_10216() + offsetX, pos.method_10214() + offsetY, pos.method_10215() + offsetZ, 1,
                0, 0, 0, 1);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_6047();
        if (stack.method_31574(class_1802.field_27063)) {
            // Particles are spawned only when the world is a class_3218.
            if (method_37908() instanceof class_3218 world) {
                class_243 pos = method_19538();
                for (int i = 0; i < 3; i++)
                    spawnParticle(class_2398.field_11201, world, pos);
            }
            if (!player.method_68878()) {
                // A single remaining item is replaced with the empty stack. Otherwise the count
                // drops by one, for example 5 to 4, and the same stack is written back to the
                // hand.
                if (stack.method_7947() == 1) player.method_6122(hand, class_1799.field_8037);
                else {
                    stack.method_7939(stack.method_7947() - 1);
                    player.method_6122(hand, stack);
                }
            }

            // Setting the flag is idempotent. Returning field_5812 here skips the super
            // interaction for this item.
            setWander(true);
            return class_1269.field_5812;
        }
        // Any other item falls through to the parent's interaction handling.
        return super.method_5992(player, hand);
    }

    /**
     * This flag gates wandering and the goals 2 and 3.
     */
    private static final class_2940<Boolean> CAN_WANDER = class_2945.method_12791(WanderingArmorStandEntity.class, class_2943.field_13323);
}
