// Stands in for the Minecraft client, with the world's one mob.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final Options options = new Options();
    public final Font font = new Font();
    public LocalPlayer player;
    /**
     * Set only by Main's frame command, not picked by the game each tick as in Minecraft.
     */
    public Entity crosshairPickEntity;
    public Entity mob;

    public static Minecraft getInstance() { return instance; }

    public static class Options {
        public boolean hideGui;
        public final List<KeyMapping> keyMappings = new ArrayList<>();
    }
}
