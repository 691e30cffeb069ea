// Stands in for the game's start: loads the mod as NeoForge does, then plays on commands read from standard input.
package net.minecraft.client.main;

import com.taldevo.crosshair.neoforge.ExampleModNeoForge;
import java.util.Scanner;
import me.shedaniel.clothconfig2.api.ConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
    /**
     * Unlike Minecraft's entry point, launch arguments are ignored (the test passes null) and play
     * is driven by lines from standard input.
     */
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new ExampleModNeoForge(modBus, container);
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent());

        Minecraft game = Minecraft.getInstance();
        LocalPlayer player = new LocalPlayer();
        ConfigScreen screen = null;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            System.out.println("> " + line);
            String[] words = line.split(" ", 2);
            switch (words[0]) {
                case "join" -> game.player = player;
                case "mob" -> {
                    game.mob = new Entity();
                    game.mob.position = new Vec3(0, 0, Double.parseDouble(words[1]));
                }
                case "wall" -> player.wallDistance = Double.parseDouble(words[1]);
                case "fall" -> player.fallDistance = player.fallDistance > 0 ? 0 : 1;
                case "elytra" -> player.elytra = !player.elytra;
                case "creative" -> player.creative = !player.creative;
                case "key" -> {
                    if (words[1].equals("F1")) {
                        game.options.hideGui = !game.options.hideGui;
                    } else if (game.player != null) {
                        game.options.keyMappings.forEach(mapping -> mapping.click(words[1].toUpperCase().charAt(0)));
                    }
                    // Client ticks come only after key commands here, not continuously as in the
                    // game.
                    NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
                }
                case "frame" -> {
                    game.crosshairPickEntity = game.mob != null && player.distanceTo(game.mob) <= Math.min(player.isCreative() ? 5 : 3, player.wallDistance) ? game.mob : null;
                    // The partial tick is fixed at 1, and nothing is drawn unless a frame command
                    // arrives.
                    NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics(), runsNormally -> 1));
                }
                case "config" -> {
                    screen = (ConfigScreen) container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, null);
                    screen.list();
                }
                case "set" -> {
                    String[] entry = words[1].split("=", 2);
                    screen.set(entry[0], entry[1]);
                }
                case "save" -> screen.save();
            }
        }
    }
}
