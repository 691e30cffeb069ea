// Stands in for Minecraft's entity: a position in the world.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    public Vec3 position = new Vec3(0, 0, 0);

    public boolean isSpectator() { return false; }
    public boolean isPickable() { return true; }
    public float distanceTo(Entity entity) { return (float) Math.sqrt(position.distanceToSqr(entity.position)); }
}
