/* Stand-in for Minecraft's Screen. */
package net.minecraft;

public class class_437 {
    protected final class_2561 field_22785;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    /**
     * Empty here, unlike Minecraft, which draws the screen's widgets.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
