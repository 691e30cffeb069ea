// Replaces Cloth Config's entry builder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public <T extends Enum<T>> FieldBuilder<T> startEnumSelector(Component label, Class<T> type, T value) {
        return new FieldBuilder<>(label, value, text -> Enum.valueOf(type, text));
    }

    public FieldBuilder<Boolean> startBooleanToggle(Component label, boolean value) { return new FieldBuilder<>(label, value, Boolean::valueOf); }
    public FieldBuilder<Integer> startColorField(Component label, int value) { return new FieldBuilder<>(label, value, Integer::decode); }
    public FieldBuilder<Float> startFloatField(Component label, float value) { return new FieldBuilder<>(label, value, Float::valueOf); }
    public FieldBuilder<Double> startDoubleField(Component label, double value) { return new FieldBuilder<>(label, value, Double::valueOf); }
}
