/* Stand-in for Minecraft's BipedEntityModel: the four limbs; setting it up puts them at rest. */
package net.minecraft;

public class class_572<S extends class_10042> extends class_583<S> {
    public final class_630 field_3401, field_27433, field_3392, field_3397;

    public class_572(class_630 root) {
        super(root);
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg");
        field_3397 = root.method_32086("left_leg");
    }

    @Override
    public void method_17066(S state) {
        field_3401.field_3654 = field_27433.field_3654 = field_3392.field_3654 = field_3397.field_3654 = 0f;
    }
}
