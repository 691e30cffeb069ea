// Replaces Cloth Config's screen: lists its entries, takes typed values, and Save hands each to its consumer.
package me.shedaniel.clothconfig2.api;

import java.util.stream.Stream;
import net.minecraft.client.gui.screens.Screen;

public class ConfigScreen extends Screen {
    private final ConfigBuilder builder;

    ConfigScreen(ConfigBuilder builder) { this.builder = builder; }

    public void list() {
        System.out.println(builder.title.getString());
        for (ConfigCategory category : builder.categories.values()) {
            System.out.println("[" + category.name.getString() + "]");
            category.entries.forEach(entry -> System.out.println(entry.label.getString() + ": " + entry.value));
        }
    }

    public void set(String label, String text) {
        entries().filter(entry -> entry.label.getString().equals(label)).findFirst().orElseThrow().type(text);
    }

    public void save() {
        entries().forEach(FieldBuilder::save);
        builder.savingRunnable.run();
    }

    private Stream<FieldBuilder<?>> entries() { return builder.categories.values().stream().flatMap(category -> category.entries.stream()); }
}
