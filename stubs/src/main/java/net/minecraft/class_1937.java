/* Stand-in for Minecraft's World: keeps its entities, removed blocks, explosions and particles. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2338> removedBlocks = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    private final boolean client;
    private final class_5455 registryManager = new class_5455();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() { return client; }
    public class_5455 method_30349() { return registryManager; }

    public List<class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    /**
     * This only records the position and returns true, even for a repeated position. Minecraft's
     * World changes the block state instead.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return removedBlocks.add(pos);
    }

    public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 source) {
        explosions.add(new Explosion(new class_243(x, y, z), power, createFire));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public record Explosion(class_243 pos, float power, boolean createFire) {}

    public enum class_7867 { field_40889 }
}
