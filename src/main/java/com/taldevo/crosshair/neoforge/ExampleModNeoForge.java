/*
 * Client-only NeoForge entry point that connects the crosshair to the game. The constructor
 * registers setup and key-mapping listeners on the mod bus, and tick and GUI-render listeners on
 * the game bus, then adds a Cloth Config screen factory. AutoConfig registration happens in client
 * setup and must come before any getConfigHolder call made by the screen or the renderer. The tick
 * handler flips HudRenderer's static flag, and the render handler passes the graphics and partial
 * tick on to it.
 */
package com.taldevo.crosshair.neoforge;

import com.taldevo.crosshair.ExampleMod;
import com.taldevo.crosshair.client.CrosshairConfig;
import com.taldevo.crosshair.client.HudRenderer;
import com.mojang.blaze3d.platform.InputConstants;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

@Mod(value = "cementrycrosshair", dist = Dist.CLIENT)
public class ExampleModNeoForge {

    /**
     * A single static instance, so the same mapping that gets registered is the one polled in the
     * tick handler. It defaults to the O key.
     */
    private static final KeyMapping toggleKey = new KeyMapping(
            "key.cementrycrosshair.toggle",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_O,
            "category.cementrycrosshair.main"
    );

    public ExampleModNeoForge(IEventBus modEventBus, ModContainer modContainer) {
        ExampleMod.init();
        modEventBus.addListener(this::onClientSetup);
        modEventBus.addListener(this::onRegisterKeyMappings);
        NeoForge.EVENT_BUS.addListener(this::onClientTick);
        NeoForge.EVENT_BUS.addListener(this::onRenderGui);

        if (FMLEnvironment.dist == Dist.CLIENT) {
            // The factory runs each time the screen is opened and edits the live config instance.
            // Each entry's save consumer writes its field, and the saving runnable then writes the
            // whole config to disk.
            modContainer.registerExtensionPoint(IConfigScreenFactory.class, (container, parent) -> {
                    CrosshairConfig config = AutoConfig.getConfigHolder(CrosshairConfig.class).getConfig();
                    ConfigBuilder builder = ConfigBuilder.create()
                            .setParentScreen(parent)
                            .setTitle(Component.literal("Taldevo Crosshair Configuration"));

                    builder.setSavingRunnable(() -> AutoConfig.getConfigHolder(CrosshairConfig.class).save());
                    ConfigCategory general = builder.getOrCreateCategory(Component.literal("General Settings"));
                    ConfigEntryBuilder entryBuilder = builder.entryBuilder();

                    // The default values given here repeat the field initializers in
                    // CrosshairConfig, so changing a default means changing it in both places.
                    general.addEntry(entryBuilder.startEnumSelector(Component.literal("Crosshair Style"), CrosshairConfig.CrosshairStyle.class, config.crosshairStyle)
                            .setDefaultValue(CrosshairConfig.CrosshairStyle.INDICATOR_AND_RED).setSaveConsumer(newValue -> config.crosshairStyle = newValue).build());

                    general.addEntry(entryBuilder.startEnumSelector(Component.literal("Elytra Mode"), CrosshairConfig.ElytraMode.class, config.elytraMode)
                            .setDefaultValue(CrosshairConfig.ElytraMode.COMBAT_OVERRIDE).setSaveConsumer(newValue -> config.elytraMode = newValue).build());

                    general.addEntry(entryBuilder.startBooleanToggle(Component.literal("Enable Crit Indicator"), config.enableCritIndicator)
                            .setDefaultValue(true).setSaveConsumer(newValue -> config.enableCritIndicator = newValue).build());

                    general.addEntry(entryBuilder.startBooleanToggle(Component.literal("Enable Distance Text"), config.enableDistanceText)
                            .setDefaultValue(true).setSaveConsumer(newValue -> config.enableDistanceText = newValue).build());

                    // Color fields work with the same 0xRRGGBB values that are stored, without
                    // alpha.
                    general.addEntry(entryBuilder.startColorField(Component.literal("Hit Color"), config.hitColor).setDefaultValue(0xFF0000).setSaveConsumer(newValue -> config.hitColor = newValue).build());
                    general.addEntry(entryBuilder.startColorField(Component.literal("Crit Color"), config.critColor).setDefaultValue(0x00A2FF).setSaveConsumer(newValue -> config.critColor = newValue).build());
                    general.addEntry(entryBuilder.startColorField(Component.literal("Text Color"), config.textColor).setDefaultValue(0xFFFFFF).setSaveConsumer(newValue -> config.textColor = newValue).build());

                    general.addEntry(entryBuilder.startFloatField(Component.literal("Text Scale"), config.textScale).setDefaultValue(0.9f).setSaveConsumer(newValue -> config.textScale = newValue).build());
                    general.addEntry(entryBuilder.startFloatField(Component.literal("Elytra Scale"), config.elytraScale).setDefaultValue(1.6f).setSaveConsumer(newValue -> config.elytraScale = newValue).build());
                    general.addEntry(entryBuilder.startDoubleField(Component.literal("Extra Distance"), config.extraDistance).setDefaultValue(2.0).setSaveConsumer(newValue -> config.extraDistance = newValue).build());

                    return builder.build();
            });
        }
    }

    private void onClientSetup(FMLClientSetupEvent event) {
        // Uses the Gson serializer to load the config file or create it on first run; until this
        // runs, getConfigHolder cannot return the holder.
        AutoConfig.register(CrosshairConfig.class, GsonConfigSerializer::new);
    }

    private void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(toggleKey);
    }

    private void onRenderGui(RenderGuiEvent.Post event) {
        // Passes the fraction of the current tick, which HudRenderer uses to interpolate the eye
        // position and view direction between ticks.
        HudRenderer.render(event.getGuiGraphics(), event.getPartialTick().getGameTimeDeltaPartialTick(true));
    }

    private void onClientTick(ClientTickEvent.Post event) {
        Minecraft client = Minecraft.getInstance();
        // The loop drains every press queued since the last tick, so two presses within one tick
        // flip the flag twice and leave it unchanged.
        while (toggleKey.consumeClick()) {
            HudRenderer.isCrosshairEnabled = !HudRenderer.isCrosshairEnabled;
            // With no player, such as on the title screen, the flag still flips but no message is
            // shown. The second argument places the message on the action bar.
            if (client.player != null) {
                client.player.displayClientMessage(Component.literal("Custom Crosshair: " + (HudRenderer.isCrosshairEnabled ? "ON" : "OFF")), true);
            }
        }
    }
}
