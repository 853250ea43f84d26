/* Stand-in for Minecraft's ItemStack: an item, a count and its enchantments. */
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Set<class_6880<class_1887>> enchantments = new LinkedHashSet<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return !method_7960() && this.item.equals(item); }
    public boolean method_31573(class_6862<class_1792> tag) { return !method_7960() && tag.contains(item.id()); }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7934(int amount) { count -= amount; }

    public void method_57008(int amount, class_1309 entity) {
        if (entity == null || !entity.method_56992()) method_7934(amount);
    }

    /**
     * The level is dropped in this stub. Minecraft's ItemStack keeps each enchantment's level.
     */
    public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.add(enchantment); }
    public class_9304 method_58657() { return new class_9304(Set.copyOf(enchantments)); }
}
