// Stands in for Minecraft's player: at the origin looking ahead, on the ground unless falling, at full attack strength.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends Entity {
    public double fallDistance;
    public boolean creative;
    public boolean elytra;
    public double wallDistance = Double.MAX_VALUE;

    public boolean isCreative() { return creative; }
    public Vec3 getEyePosition(float partialTick) { return position; }
    public Vec3 getViewVector(float partialTick) { return new Vec3(0, 0, 1); }
    /**
     * Ignores hitFluids and stops only at wallDistance straight ahead, unlike Minecraft, which
     * ray-traces blocks.
     */
    public HitResult pick(double distance, float partialTick, boolean hitFluids) { return new HitResult(getEyePosition(partialTick).add(0, 0, Math.min(distance, wallDistance))); }
    public AABB getBoundingBox() { return new AABB(); }
    public boolean onGround() { return fallDistance == 0; }
    /**
     * Always full strength, unlike Minecraft, where the scale drops after an attack and recharges.
     */
    public float getAttackStrengthScale(float adjustTicks) { return 1; }
    public boolean isInWater() { return false; }
    public boolean onClimbable() { return false; }
    public Item getItemBySlot(EquipmentSlot slot) { return elytra ? Items.ELYTRA : new Item(); }
    public void displayClientMessage(Component message, boolean actionBar) { System.out.println("[action bar] " + message.getString()); }
}
