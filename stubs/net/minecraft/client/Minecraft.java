// Stands in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.Entity;

/**
 * Field holder only; the real client needs a GameConfig.
 */
public class Minecraft {
    public final Options options = new Options();
    public final Font font = new Font();
    public Entity player;

    public static class Options {
        public boolean hideGui;
    }
}
