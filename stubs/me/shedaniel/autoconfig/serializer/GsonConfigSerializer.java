// Replaces AutoConfig's Gson serializer and config holder: config/NAME.json over the defaults.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path path;
    private final T config;

    public GsonConfigSerializer(Class<T> type) {
        // Resolves against the working directory, unlike AutoConfig, which resolves the name in
        // the loader's config folder.
        path = Path.of("config", type.getAnnotation(Config.class).name() + ".json");
        try {
            config = GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        save();
    }

    public T getConfig() { return config; }

    public void save() {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(config));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
