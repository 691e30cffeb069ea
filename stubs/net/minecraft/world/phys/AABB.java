// Stands in for Minecraft's bounding box: no stand-in reads it, so it holds nothing.
package net.minecraft.world.phys;

public class AABB {
    public AABB expandTowards(Vec3 vector) { return this; }
    public AABB inflate(double x, double y, double z) { return this; }
}
