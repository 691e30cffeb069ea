// Replaces AutoConfig's entry annotations: declarations only.
package me.shedaniel.autoconfig.annotation;

/**
 * Without a retention policy these stay invisible to reflection, unlike AutoConfig's entry
 * annotations.
 */
public @interface ConfigEntry {
    @interface ColorPicker { }

    @interface Gui {
        @interface Tooltip { }

        @interface EnumHandler {
            EnumDisplayOption option();

            enum EnumDisplayOption { BUTTON }
        }
    }
}
