/*
 * Holds the client-side crosshair settings that AutoConfig loads and saves under the name
 * cementrycrosshair. HudRenderer reads these fields on every frame it draws. The annotations drive
 * AutoConfig's own generated screen, while the NeoForge entry point builds a separate Cloth Config
 * screen that writes into the same instance.
 */
package com.taldevo.crosshair.client;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "cementrycrosshair")
public class CrosshairConfig implements ConfigData {

    public enum CrosshairStyle {
        RED_VANILLA,
        INDICATOR_ONLY,
        INDICATOR_AND_RED
    }

    public enum ElytraMode {
        DISABLED,
        ALWAYS,
        COMBAT_OVERRIDE
    }

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.Gui.EnumHandler(option = ConfigEntry.Gui.EnumHandler.EnumDisplayOption.BUTTON)
    public CrosshairStyle crosshairStyle = CrosshairStyle.INDICATOR_AND_RED;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.ColorPicker
    public int hitColor = 0xFF0000;

    @ConfigEntry.Gui.Tooltip
    public boolean enableCritIndicator = true;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.ColorPicker
    public int critColor = 0x00A2FF;

    @ConfigEntry.Gui.Tooltip
    public boolean enableDistanceText = true;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.Gui.EnumHandler(option = ConfigEntry.Gui.EnumHandler.EnumDisplayOption.BUTTON)
    public ElytraMode elytraMode = ElytraMode.COMBAT_OVERRIDE;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.ColorPicker
    public int textColor = 0xFFFFFF;

    @ConfigEntry.Gui.Tooltip
    public float textScale = 0.9f;

    @ConfigEntry.Gui.Tooltip
    public float elytraScale = 1.6f;

    /**
     * Added to a base reach of 3 blocks, or 6 in creative, so the default of 2.0 gives a search
     * range of 5 blocks in survival and 8 in creative.
     */
    @ConfigEntry.Gui.Tooltip
    public double extraDistance = 2.0;
}
