/* Stand-in for Minecraft's PrioritizedGoal. */
package net.minecraft;

public record class_4135(int priority, class_1352 goal) {}
