/* Stand-in for Minecraft's Registries: the static registries the mod registers into. */
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.method_29180("mob_effect"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_10134.class_10135<?>> field_53967 = new class_2378<>(class_5321.method_29180("consume_effect_type"));
}
