// Replaces AutoConfig: registers a config class and hands out the holder of its values.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, GsonConfigSerializer<?>> holders = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, Function<Class<T>, GsonConfigSerializer<T>> serializer) {
        holders.put(type, serializer.apply(type));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> GsonConfigSerializer<T> getConfigHolder(Class<T> type) {
        // An unregistered type gives null here; AutoConfig throws.
        return (GsonConfigSerializer<T>) holders.get(type);
    }
}
