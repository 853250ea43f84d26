/*
 * Stand-in for Minecraft's DynamicRegistryManager: data-driven entries (damage types, enchantments)
 * are read from data/<namespace>/<registry>/<path>.json on the classpath, once each.
 */
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_5455 {
    private static final Map<class_2960, Function<JsonObject, ?>> DECODERS = Map.of(
            class_7924.field_42534.value(), class_8110::new,
            class_7924.field_41265.value(), class_1887::new);
    private final Map<class_5321<?>, class_6880.class_6883<?>> loaded = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> class_6880.class_6883<T> method_66874(class_5321<T> key) {
        // Entries are read from classpath JSON on first request, and only damage types and
        // enchantments decode, unlike the game, which loads its registries from data packs.
        return (class_6880.class_6883<T>) loaded.computeIfAbsent(key, k -> {
            String path = "data/" + key.value().namespace() + "/" + key.registry().path() + "/" + key.value().path() + ".json";
            JsonObject json = readJson(path);
            if (json == null) throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.value());
            return new class_6880.class_6883<>(key, (T) DECODERS.get(key.registry()).apply(json));
        });
    }

    /** A data file on the classpath, or null where there is none. */
    static JsonObject readJson(String path) {
        try (var in = ClassLoader.getSystemResourceAsStream(path)) {
            return in == null ? null : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
