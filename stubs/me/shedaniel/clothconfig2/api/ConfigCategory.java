// Replaces Cloth Config's category.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class ConfigCategory {
    final Component name;
    final List<FieldBuilder<?>> entries = new ArrayList<>();

    ConfigCategory(Component name) { this.name = name; }
    /**
     * Returns nothing, unlike Cloth Config's addEntry, which returns the category for chaining.
     */
    public void addEntry(FieldBuilder<?> entry) { entries.add(entry); }
}
