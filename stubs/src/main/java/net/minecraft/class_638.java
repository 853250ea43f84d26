/* Stand-in for Minecraft's ClientWorld and its Properties (the level data with the day time). */
package net.minecraft;

public class class_638 {
    public static class class_5271 {
        private final long timeOfDay;

        public class_5271(long timeOfDay) {
            this.timeOfDay = timeOfDay;
        }

        public long method_217() {
            return timeOfDay;
        }
    }
}
