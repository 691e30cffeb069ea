// Replaces Cloth Config's field builders and their entries: a label, a value, and its save consumer.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.network.chat.Component;

public class FieldBuilder<T> {
    final Component label;
    private final Function<String, T> parser;
    T value;
    private Consumer<T> saveConsumer;

    FieldBuilder(Component label, T value, Function<String, T> parser) {
        this.label = label;
        this.value = value;
        this.parser = parser;
    }

    /**
     * Drops the default, unlike Cloth Config, which keeps it for the entry's reset button.
     */
    public FieldBuilder<T> setDefaultValue(T defaultValue) { return this; }

    public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public FieldBuilder<T> build() { return this; }
    void type(String text) { value = parser.apply(text); }
    void save() { saveConsumer.accept(value); }
}
