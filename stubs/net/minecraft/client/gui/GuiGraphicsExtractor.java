// Stands in for Minecraft; prints what it draws.
package net.minecraft.client.gui;

/**
 * The size is fixed at 320 by 240, and calls only print.
 */
public class GuiGraphicsExtractor {
    public int guiWidth() {
        return 320;
    }

    public int guiHeight() {
        return 240;
    }

    public void fill(final int x1, final int y1, final int x2, final int y2, final int argb) {
        System.out.printf("fill %d %d %d %d %X%n", x1, y1, x2, y2, argb);
    }

    public void text(final Font font, final String text, final int x, final int y, final int argb, final boolean shadow) {
        System.out.printf("text %s %d %d %X%n", text, x, y, argb);
    }
}
