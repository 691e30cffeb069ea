// Stands in for Minecraft's bounding box.
package net.minecraft.world.phys;

public class AABB {
    /**
     * Returns itself unchanged; Minecraft returns a new, larger box.
     */
    public AABB expandTowards(Vec3 vector) { return this; }
    public AABB inflate(double x, double y, double z) { return this; }
}
