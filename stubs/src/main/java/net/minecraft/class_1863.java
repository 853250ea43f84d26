/* Stand-in for Minecraft's ServerRecipeManager and its MatchGetter. */
package net.minecraft;

public class class_1863 {
    public interface class_7266<I, T> {}
}
