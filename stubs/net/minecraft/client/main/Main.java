// Stands in for Minecraft, calling the mod as Fabric Loader and Mixin would.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.ixlalio.boatspeed.BoatSpeedMod;
import com.ixlalio.boatspeed.mixin.AbstractBoatMixin;
import com.ixlalio.boatspeed.mixin.GuiMixin;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Unlike the game's entry point, this runs three ticks of one boat and calls the mixin handlers by
 * reflection on anonymous subclasses.
 */
public class Main {
    public static void main(final String[] args) throws Exception {
        new BoatSpeedMod().onInitialize();
        final AbstractBoat boat = new AbstractBoat();
        boat.deltaMovement = new Vec3(Double.parseDouble(args[0]), 0, Double.parseDouble(args[1]));
        final Minecraft minecraft = new Minecraft();
        minecraft.player = new Entity();
        minecraft.player.vehicle = boat;
        for (int tick = 0; tick < 3; tick++) {
            boat.deltaMovement = floatBoat(boat.deltaMovement, false);
            extractRenderState(minecraft);
        }
    }

    public static Vec3 floatBoat(final Vec3 motion, final boolean underFlowingWater) throws Exception {
        final Method friction = AbstractBoatMixin.class.getDeclaredMethod(underFlowingWater
                ? "boatspeed$useIceFrictionUnderFlowingWater" : "boatspeed$useIceFrictionInWater", float.class);
        friction.setAccessible(true);
        final float factor = (float) friction.invoke(new AbstractBoatMixin() { }, 0.9F);
        return new Vec3(motion.x() * factor, motion.y(), motion.z() * factor);
    }

    public static void extractRenderState(final Minecraft minecraft) throws Exception {
        final GuiMixin gui = new GuiMixin() { };
        final Field shadow = GuiMixin.class.getDeclaredField("minecraft");
        shadow.setAccessible(true);
        shadow.set(gui, minecraft);
        final Method handler = GuiMixin.class.getDeclaredMethod("boatspeed$extractSpeedometer",
                GuiGraphicsExtractor.class, DeltaTracker.class, CallbackInfo.class);
        handler.setAccessible(true);
        // A null CallbackInfo is passed where Mixin supplies a real one.
        handler.invoke(gui, new GuiGraphicsExtractor(), new DeltaTracker(), null);
    }
}
