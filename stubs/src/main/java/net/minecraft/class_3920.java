/* Stand-in for Minecraft's CampfireCookingRecipe. */
package net.minecraft;

public class class_3920 {}
