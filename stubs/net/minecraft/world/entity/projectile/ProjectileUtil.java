// Stands in for Minecraft's entity pick: the world's mob, when it passes the filter within the distance given.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
    /**
     * Shooter and box are ignored, unlike Minecraft.
     */
    public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double maxDistanceSqr) {
        Entity mob = Minecraft.getInstance().mob;
        return mob != null && filter.test(mob) && start.distanceToSqr(mob.position) <= maxDistanceSqr ? new EntityHitResult(mob) : null;
    }
}
