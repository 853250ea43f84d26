/* Stand-in for Minecraft's EntityAttributes: the three the mod names. */
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("max_health", 20);
    public static final class_6880<class_1320> field_23717 = of("follow_range", 32);
    public static final class_6880<class_1320> field_52450 = of("tempt_range", 10);

    /**
     * Default only; vanilla also clamps each attribute to a range.
     */
    private static class_6880<class_1320> of(String id, double defaultValue) {
        return new class_6880.class_6883<>(new class_5321<>(class_2960.method_60655("minecraft", "attribute"), class_2960.method_60655("minecraft", id)),
                new class_1320(defaultValue));
    }
}
