/* Stand-in for Minecraft's AttributeContainer: an entity's attribute values, from its type's defaults. */
package net.minecraft;

public class class_5131 {
    private final class_5132 defaults;

    public class_5131(class_5132 defaults) {
        this.defaults = defaults;
    }

    public double method_26852(class_6880<class_1320> attribute) {
        Double value = defaults.values.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return value;
    }
}
