/*
 * Draws the custom crosshair overlay on each GUI render. A small cross is drawn at screen centre,
 * with optional corner brackets when the game has an entity targeted. Below it goes either a
 * distance readout for an entity found along an extended look ray, or an elytra icon, chosen by
 * the elytra mode. The config is read on every call, and a static flag flipped by the key handler
 * switches all drawing off.
 */
package com.taldevo.crosshair.client;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class HudRenderer {
    /**
     * Flipped by the toggle key's tick handler; when false, render returns before reading the
     * config or drawing anything.
     */
    public static boolean isCrosshairEnabled = true;

    public static void render(GuiGraphics graphics, float tickDelta) {
        if (!isCrosshairEnabled) return;

        Minecraft client = Minecraft.getInstance();
        if (client.player == null || client.options.hideGui) return;

        // Fetched on every call, so changes saved from the config screen show up on the next
        // frame. This requires AutoConfig registration to have happened during client setup.
        CrosshairConfig config = AutoConfig.getConfigHolder(CrosshairConfig.class).getConfig();

        double baseReach = client.player.isCreative() ? 6.0D : 3.0D;
        // Example in survival with the default extraDistance: 3.0 + 2.0 = 5.0 blocks.
        double maxDistance = baseReach + config.extraDistance;

        Vec3 eyePos = client.player.getEyePosition(tickDelta);
        Vec3 lookVec = client.player.getViewVector(tickDelta);
        Vec3 endPos = eyePos.add(lookVec.x * maxDistance, lookVec.y * maxDistance, lookVec.z * maxDistance);

        // The player's box is stretched along the look ray for the full distance and then grown by
        // one block on each side, so that entities whose boxes lie just beside the ray are still
        // tested.
        AABB searchBox = client.player.getBoundingBox().expandTowards(lookVec.scale(maxDistance)).inflate(1.0D, 1.0D, 1.0D);
        // The last argument is the squared distance to whatever block the look ray hits, and
        // entities beyond it are ignored, so a wall in front of the player hides targets behind
        // it.
        EntityHitResult hitResult = ProjectileUtil.getEntityHitResult(
            client.player, eyePos, endPos, searchBox,
            entity -> !entity.isSpectator() && entity.isPickable(),
            client.player.pick(maxDistance, tickDelta, false).getLocation().distanceToSqr(eyePos)
        );

        int width = graphics.guiWidth();
        int height = graphics.guiHeight();
        // Example: width 427 gives (412) / 2 + 7 = 213, and width 428 also gives 213 because of
        // integer division.
        int centerX = (width - 15) / 2 + 7;
        int centerY = (height - 15) / 2 + 7;

        // A crit counts as ready only when the player is airborne and falling, the attack is more
        // than 90% charged, and the player is neither in water nor on a ladder or vine.
        boolean isCritReady = !client.player.onGround() && client.player.fallDistance > 0.0 &&
                              client.player.getAttackStrengthScale(0.0F) > 0.9F &&
                              !client.player.isInWater() && !client.player.onClimbable();

        // Example: the default 0xFF0000 becomes 0xFFFF0000, fully opaque red.
        int hitColorOpaque = config.hitColor | 0xFF000000;
        int critColorOpaque = config.critColor | 0xFF000000;
        int activeColor = (config.enableCritIndicator && isCritReady) ? critColorOpaque : hitColorOpaque;
        int textColorOpaque = config.textColor | 0xFF000000;

        int centerColor = 0xFFFFFFFF;
        // The cross and the brackets follow the game's own targeted entity, whereas the distance
        // text further down follows hitResult, which can reach extraDistance further.
        if (client.crosshairPickEntity != null && (config.crosshairStyle == CrosshairConfig.CrosshairStyle.RED_VANILLA || config.crosshairStyle == CrosshairConfig.CrosshairStyle.INDICATOR_AND_RED)) {
            centerColor = activeColor;
        }

        // A horizontal bar 9 pixels wide and a vertical bar 9 pixels tall, crossing at (centerX,
        // centerY) and reaching 4 pixels out on each side.
        graphics.fill(centerX - 4, centerY, centerX + 5, centerY + 1, centerColor);
        graphics.fill(centerX, centerY - 4, centerX + 1, centerY + 5, centerColor);

        if (client.crosshairPickEntity != null && (config.crosshairStyle == CrosshairConfig.CrosshairStyle.INDICATOR_ONLY || config.crosshairStyle == CrosshairConfig.CrosshairStyle.INDICATOR_AND_RED)) {
            drawLBrackets(graphics, centerX, centerY, activeColor);
        }

        boolean hasTarget = (hitResult != null && hitResult.getEntity() != null);
        boolean wearingElytra = client.player.getItemBySlot(EquipmentSlot.CHEST).is(Items.ELYTRA);
        boolean showElytra = false;
        boolean showText = false;

        // With an elytra worn, ALWAYS shows the icon and COMBAT_OVERRIDE shows the distance when
        // there is a target and text is enabled, otherwise the icon. DISABLED, or no elytra, shows
        // text only when there is a target.
        if (wearingElytra && config.elytraMode != CrosshairConfig.ElytraMode.DISABLED) {
            if (config.elytraMode == CrosshairConfig.ElytraMode.ALWAYS) {
                showElytra = true;
            } else if (config.elytraMode == CrosshairConfig.ElytraMode.COMBAT_OVERRIDE) {
                if (hasTarget && config.enableDistanceText) {
                    showText = true;
                } else {
                    showElytra = true;
                }
            }
        } else {
            if (hasTarget && config.enableDistanceText) showText = true;
        }

        if (showText) {
            // Entity.distanceTo measures between the two entities' positions, not to the ray's hit
            // point, so this can differ from the distance used in the search.
            double actualDistance = client.player.distanceTo(hitResult.getEntity());

            String distanceText = String.format("%.1f", actualDistance);
            // The push and pop keep the translate and scale from leaking into later HUD drawing.
            // Translating before scaling keeps the 24-pixel offset in unscaled units.
            graphics.pose().pushMatrix();
            graphics.pose().translate(centerX, centerY + 24);
            graphics.pose().scale(config.textScale, config.textScale);
            int textWidth = client.font.width(distanceText);

            // The x offset is applied inside the scaled space, so the text stays centred at any
            // scale; for example, a width of 20 starts it at -10.
            graphics.drawString(client.font, distanceText, -(textWidth / 2), 0, textColorOpaque, true);
            graphics.pose().popMatrix();
        } else if (showElytra) {
            graphics.pose().pushMatrix();
            graphics.pose().translate(centerX, centerY + 22);
            graphics.pose().scale(config.elytraScale, config.elytraScale);
            drawElytraIcon(graphics, textColorOpaque);
            graphics.pose().popMatrix();
        }
    }

    /**
     * Each corner is an L made from two overlapping fills, such as a 3x2 and a 2x3 block at
     * (centerX-4, centerY-4). The corners sit inside the same ±4 square as the cross arms.
     */
    private static void drawLBrackets(GuiGraphics graphics, int centerX, int centerY, int color) {
        graphics.fill(centerX - 4, centerY - 4, centerX - 1, centerY - 2, color);
        graphics.fill(centerX - 4, centerY - 4, centerX - 2, centerY - 1, color);
        graphics.fill(centerX + 2, centerY - 4, centerX + 5, centerY - 2, color);
        graphics.fill(centerX + 3, centerY - 4, centerX + 5, centerY - 1, color);
        graphics.fill(centerX - 4, centerY + 3, centerX - 1, centerY + 5, color);
        graphics.fill(centerX - 4, centerY + 2, centerX - 2, centerY + 5, color);
        graphics.fill(centerX + 2, centerY + 3, centerX + 5, centerY + 5, color);
        graphics.fill(centerX + 3, centerY + 2, centerX + 5, centerY + 5, color);
    }

    /**
     * Drawn around the origin, which the caller has already translated and scaled. The shape is
     * mirrored about the column from 0 to 1 and spans rows 0 to 9, so it hangs below the anchor
     * point.
     */
    private static void drawElytraIcon(GuiGraphics graphics, int color) {
        graphics.fill(-2, 0, 3, 1, color);

        graphics.fill(1, 1, 2, 8, color);

        graphics.fill(3, 1, 5, 2, color);
        graphics.fill(5, 2, 6, 4, color);
        graphics.fill(4, 4, 5, 6, color);
        graphics.fill(5, 6, 6, 7, color);
        graphics.fill(4, 7, 5, 8, color);
        graphics.fill(2, 8, 4, 9, color);

        graphics.fill(-1, 1, 0, 8, color);

        graphics.fill(-4, 1, -2, 2, color);
        graphics.fill(-5, 2, -4, 4, color);
        graphics.fill(-4, 4, -3, 6, color);
        graphics.fill(-5, 6, -4, 7, color);
        graphics.fill(-4, 7, -3, 8, color);
        graphics.fill(-3, 8, -1, 9, color);
    }
}
