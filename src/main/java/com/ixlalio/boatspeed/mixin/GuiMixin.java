/*
 * Adds a speed readout to the HUD while the local player rides a boat. The speed is the boat's
 * horizontal movement per tick scaled to blocks per second. It is centered horizontally near the
 * bottom of the screen on a translucent box.
 */
package com.ixlalio.boatspeed.mixin;

import java.util.Locale;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class GuiMixin {
    @Shadow
    @Final
    private Minecraft minecraft;

    @Inject(method = "extractRenderState", at = @At("RETURN"))
    private void boatspeed$extractSpeedometer(final GuiGraphicsExtractor graphics, final DeltaTracker deltaTracker, final CallbackInfo info) {
        // This also ensures player is non-null before getVehicle is called below.
        if (this.minecraft.options.hideGui || this.minecraft.player == null) {
            return;
        }

        final Entity vehicle = this.minecraft.player.getVehicle();
        // A null vehicle fails instanceof too, so riding nothing draws nothing.
        if (!(vehicle instanceof AbstractBoat boat)) {
            return;
        }

        // Movement per tick times 20 ticks per second
        final double blocksPerSecond = boat.getDeltaMovement().horizontalDistance() * 20.0D;
        // Locale.ROOT fixes the dot as the decimal separator; for example, 0.4 blocks per tick
        // shows as "8.0 blocks/s".
        final String text = String.format(Locale.ROOT, "%.1f blocks/s", blocksPerSecond);
        final Font font = this.minecraft.font;
        final int textWidth = font.width(text);
        final int x = (graphics.guiWidth() - textWidth) / 2;
        final int y = graphics.guiHeight() - 64;

        // Pads 4 pixels sideways and 3 vertically; the color is ARGB black at half alpha.
        graphics.fill(x - 4, y - 3, x + textWidth + 4, y + font.lineHeight + 3, 0x80000000);
        graphics.text(font, text, x, y, 0xFFE0F7FF, true);
    }
}
