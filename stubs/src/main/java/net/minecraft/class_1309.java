/*
 * Stand-in for Minecraft's LivingEntity: health, hands, status effects (ticked, counted down and
 * removed, or removed at once), damage, attributes and the walk animation.
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new LinkedHashMap<>();
    private final class_5131 attributes;
    private float health;
    private class_1282 recentDamageSource;
    private class_2338 sleepingPosition;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = new class_5131(class_5135.method_26873(type));
        health = (float) attributes.method_26852(class_5134.field_23716);
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183() instanceof class_3218 world) method_6050(world);
    }

    protected void method_6050(class_3218 world) {
        for (class_1293 effect : effects.values().toArray(new class_1293[0])) {
            class_1291 type = effect.method_5579().comp_349();
            if (type.method_5552(effect.method_5584(), effect.method_5578())) type.method_5572(world, this, effect.method_5578());
            if (!effect.tick()) method_6016(effect.method_5579());
        }
    }

    public boolean method_6092(class_1293 effect) {
        // A second effect of the same type replaces the first one here. Minecraft merges the two
        // instead, keeping the stronger or longer one.
        effects.put(effect.method_5579(), effect);
        effect.method_5579().comp_349().method_58620(this, effect.method_5578());
        return true;
    }

    public boolean method_6016(class_6880<class_1291> type) {
        if (effects.remove(type) == null) return false;
        type.comp_349().method_5562(attributes);
        return true;
    }

    public class_5131 method_6127() { return attributes; }
    public class_1293 method_6112(class_6880<class_1291> type) { return effects.get(type); }
    public boolean method_6059(class_6880<class_1291> type) { return effects.containsKey(type); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public class_1282 method_6081() { return recentDamageSource; }
    public void method_18403(class_2338 pos) { sleepingPosition = pos; }
    public boolean method_6113() { return sleepingPosition != null; }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public boolean method_56992() { return false; }
    public boolean method_5679(class_3218 world, class_1282 source) { return false; }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Health drops by the amount with no armor, invulnerability time or death, and method_5805
        // stays true at zero health or below. Minecraft's LivingEntity counts such an entity as
        // dead.
        if (method_5679(world, source)) return false;
        health -= amount;
        recentDamageSource = source;
        return true;
    }

    public boolean method_63628() { return false; }
    public boolean method_6094() { return false; }
    protected void method_6087(class_1297 entity) {}
}
