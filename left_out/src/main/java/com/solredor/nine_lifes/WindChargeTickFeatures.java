/*
 * Runs three passes over one box built around the wind charge's position (3 on each axis). First,
 * each brewing stand in the box that holds an AMETHYSM potion in its first three slots is hit with
 * method_22352 and then method_55117 at its position. Second, every class_1309 in the box has
 * AMETHYSM taken off through method_6016. Third, each player standing in the box has every slot
 * holding an AMETHYSM potion set to class_1799.field_8037. The stand's inventory is reached
 * through BrewingStandBlockEntityCustomInterface.
 */
package com.solredor.nine_lifes;

import com.solredor.nine_lifes.custom.CustomDamageTypes;
import com.solredor.nine_lifes.custom.CustomEffects;
import com.solredor.nine_lifes.interfaces.mixin.BrewingStandBlockEntityCustomInterface;
import com.solredor.nine_lifes.util.WorldUtils;

import java.util.Objects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2589;
import net.minecraft.class_3218;
import net.minecraft.class_5575;
import net.minecraft.class_8956;
import net.minecraft.class_9334;

public class WindChargeTickFeatures {
    @SuppressWarnings("UnstableApiUsage")
    public static void do_for(class_3218 world, class_8956 wind_charge) {
        // The same box is reused by all three passes, so blocks, entities and players are tested
        // against one area.
        class_238 action_box = class_238.method_30048(wind_charge.method_19538(), 3, 3, 3);

        WorldUtils.forBlocksInBox(action_box, pos -> {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof class_2589 brewing) {
                class_2371<class_1799> inventory = ((BrewingStandBlockEntityCustomInterface) brewing).nine_lifes$getInventory();

                // Only slots 0 to 2 are checked, because subList's end is exclusive. If none of
                // them carries AMETHYSM, the stand is left alone.
                if (inventory.subList(0, 3).stream().noneMatch(potion -> { // List of potions
                    try {
                        // A stack without the potion component makes requireNonNull throw. The
                        // catch then falls through to false, so such a slot counts as a non-match.
                        for (class_1293 effect : Objects.requireNonNull(potion.method_58694(class_9334.field_49651)).method_57397()) { // List of effects
                            if (effect.method_5579().equals(CustomEffects.AMETHYSM)) return true;
                        }
                    } catch (NullPointerException ignored) {}

                    return false;
                })) return;

                world.method_22352(pos, false);

                // The explosion uses the charged-amethyst damage type at the stand's block
                // coordinates, with 3f.
                world.method_55117(null, CustomDamageTypes.of(world, CustomDamageTypes.CHARGED_AMETHYST_DAMAGE_TYPE),
                        null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 3f, true,
                        class_1937.class_7867.field_40889);
            }
        });

        System.out.println(class_5575.method_31795(class_1309.class));

        world.method_8390(class_1309.class, action_box, livingEntity -> true)
                .forEach(livingEntity -> livingEntity.method_6016(CustomEffects.AMETHYSM));

        world.method_18456().forEach(player -> {
            // Players whose position lies outside action_box keep their inventories untouched.
            if (!action_box.method_1006(player.method_19538())) return;

            class_1661 inventory = player.method_31548();
            boolean inventory_updated = false;
            for (int slot = 0; slot < inventory.method_67533().size(); slot++) {
                class_1799 stack = inventory.method_5438(slot);
                // new_stack starts as stack.method_7972(). Only an AMETHYSM effect swaps it for
                // class_1799.field_8037, so the check below writes back only those slots.
                class_1799 new_stack = stack.method_7972();
                class_1844 potion;
                if ((potion = stack.method_58694(class_9334.field_49651)) != null) {
                    for (class_1293 effect : potion.method_57397()) { // List of effects
                        if (effect.method_5579().equals(CustomEffects.AMETHYSM)) {
                            new_stack = class_1799.field_8037;
                            break;
                        }
                    }
                }

                if (!class_1799.method_7973(stack, new_stack)) {
                    inventory.method_5447(slot, new_stack);
                    inventory_updated = true;
                }
            }
            // The message is sent once per player, however many slots were cleared.
            if (inventory_updated) player.method_7353(class_2561.method_30163("Broke potions!"), false);
        });
    }
}
