/* Stand-in for Minecraft's LimbAnimator: the walk animation's position and speed, eased over a tick. */
package net.minecraft;

public class class_8080 {
    private float lastSpeed, speed, pos;

    public void method_48567(float speed, float multiplier, float scale) {
        lastSpeed = this.speed;
        this.speed += (Math.min(speed * scale, 1.0f) - this.speed) * multiplier;
        pos += this.speed;
    }

    public float method_48572(float tickDelta) {
        return pos - speed * (1.0f - tickDelta);
    }

    public float method_48570(float tickDelta) {
        return lastSpeed + (speed - lastSpeed) * tickDelta;
    }
}
