// Stands in for Minecraft's GUI renderer: a 320 by 180 GUI that prints each shape, placed through pose().
package net.minecraft.client.gui;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class GuiGraphics {
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

    /**
     * Fixed size, unlike Minecraft, where the GUI size follows the window and the GUI scale.
     */
    public int guiWidth() { return 320; }
    public int guiHeight() { return 180; }
    public Matrix3x2fStack pose() { return pose; }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %s %s #%06X%n", at(x1, y1), at(x2, y2), color & 0xFFFFFF);
    }

    public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        System.out.printf("text %s #%06X %s%n", at(x, y), color & 0xFFFFFF, text);
    }

    private String at(int x, int y) {
        Vector2f point = pose.transformPosition(x, y, new Vector2f());
        return Math.round(point.x) + " " + Math.round(point.y);
    }
}
