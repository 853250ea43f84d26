/*
 * Stand-in for Fabric Loader's launcher: reads fabric.mod.json from the classpath and runs the
 * entrypoints main, client and modmenu in that order, once.
 */
package net.fabricmc.loader.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Launcher {
    private static JsonObject mod;
    private static final Map<String, List<Object>> ENTRYPOINTS = new LinkedHashMap<>();

    public static synchronized JsonObject mod() {
        if (mod == null) {
            var in = ClassLoader.getSystemResourceAsStream("fabric.mod.json");
            if (in == null) throw new IllegalStateException("No fabric.mod.json on the classpath");
            mod = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        return mod;
    }

    public static List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        if (mod().has("mixins")) for (JsonElement e : mod().getAsJsonArray("mixins"))
            configs.add(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
        return configs;
    }

    /** Runs the entrypoints on the first call; returns the instances made for each entrypoint key. */
    public static synchronized Map<String, List<Object>> start() throws ReflectiveOperationException {
        if (!ENTRYPOINTS.isEmpty()) return ENTRYPOINTS;
        JsonObject declared = mod().getAsJsonObject("entrypoints");
        for (String key : List.of("main", "client", "modmenu")) {
            List<Object> instances = new ArrayList<>();
            ENTRYPOINTS.put(key, instances);
            if (declared == null || !declared.has(key)) continue;
            for (JsonElement e : declared.getAsJsonArray(key)) {
                // Each entry is read as a plain class name and built with its no-argument
                // constructor, so an entry must be a string. Fabric Loader also accepts objects
                // with an adapter and value, and field or method references, which this stub
                // cannot read.
                Object instance = Class.forName(e.getAsString()).getDeclaredConstructor().newInstance();
                instances.add(instance);
                if (key.equals("main")) ((ModInitializer) instance).onInitialize();
                if (key.equals("client")) ((ClientModInitializer) instance).onInitializeClient();
            }
        }
        return ENTRYPOINTS;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Map<String, List<Object>> entrypoints = start();
        System.out.println("Loaded mod " + mod().get("id").getAsString() + " " + mod().get("version").getAsString());
        entrypoints.forEach((key, instances) -> instances.forEach(i -> System.out.println("Entrypoint " + key + ": " + i.getClass().getName())));
        System.out.println("Mixin configs: " + mixinConfigs() + ", applied to the classes loaded so far: " + new java.util.TreeSet<>(Agent.TRANSFORMED));
    }
}
