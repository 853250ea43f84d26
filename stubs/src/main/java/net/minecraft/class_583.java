/* Stand-in for Minecraft's EntityModel. */
package net.minecraft;

public abstract class class_583<S> {
    protected final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    /**
     * Abstract here; vanilla resets the pose.
     */
    public abstract void method_17066(S state);
}
