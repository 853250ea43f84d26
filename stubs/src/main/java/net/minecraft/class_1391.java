/* Stand-in for Minecraft's TemptGoal: starts when a player near the mob holds what tempts it. */
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    private final class_1314 mob;
    private final Predicate<class_1799> food;

    public class_1391(class_1314 mob, double speed, Predicate<class_1799> food, boolean canBeScared) {
        this.mob = mob;
        this.food = food;
    }

    @Override
    public boolean method_6264() {
        return mob.method_73183().method_18456().stream().anyMatch(player ->
                player.method_73189().method_1022(mob.method_73189()) <= 10 && (food.test(player.method_6047()) || food.test(player.method_5998(class_1268.field_5810))));
    }
}
