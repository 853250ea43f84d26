/* Stand-in for Minecraft's ArmorStandEntityModel. */
package net.minecraft;

public class class_551 extends class_572<class_9998> {
    public class_551(class_630 root) {
        super(root);
    }
}
