// Stands in for Minecraft's item, and for the stack that holds it.
package net.minecraft.world.item;

public class Item {
    public boolean is(Item item) { return this == item; }
}
