/* Stand-in for Minecraft's ArmorStandEntityRenderer: its texture. */
package net.minecraft;

public final class class_877 {
    public static final class_2960 field_4642 = class_2960.method_60655("minecraft", "textures/entity/armorstand/wood.png");
}
