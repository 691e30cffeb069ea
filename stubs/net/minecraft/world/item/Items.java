// Stands in for Minecraft's item registry.
package net.minecraft.world.item;

public class Items {
    public static final Item ELYTRA = new Item();
}
