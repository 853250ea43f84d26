/* Stand-in for Minecraft's EntityModelLayers: the layer the mod names. */
package net.minecraft;

public final class class_5602 {
    public static final class_5601 field_27586 = new class_5601(class_2960.method_60655("minecraft", "armor_stand"), "main");
}
