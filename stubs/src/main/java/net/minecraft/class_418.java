/* Stand-in for Minecraft's DeathScreen: a dimmed background under the message. */
package net.minecraft;

public class class_418 extends class_437 {
    private final boolean field_18974;

    public class_418(class_2561 message, boolean isHardcore, class_746 player) {
        super(message);
        field_18974 = isHardcore;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // A flat fill only, unlike Minecraft's gradient background.
        context.method_25294(0, 0, context.method_51421(), context.method_51443(), 0x80000000);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
