// Replaces Cloth Config's screen builder.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
    Component title;
    Runnable savingRunnable;
    final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    /**
     * Ignores the parent, unlike Cloth Config, which keeps it to return to when the screen closes.
     */
    public ConfigBuilder setParentScreen(Screen parent) { return this; }

    public ConfigBuilder setTitle(Component title) {
        this.title = title;
        return this;
    }

    public void setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; }
    public ConfigCategory getOrCreateCategory(Component name) {
        return categories.computeIfAbsent(name.getString(), key -> new ConfigCategory(name));
    }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public Screen build() { return new ConfigScreen(this); }
}
