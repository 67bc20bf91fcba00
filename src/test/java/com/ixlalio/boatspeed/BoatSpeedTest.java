/*
 * Runs the mod through the stub Main and captures everything printed, checking the load message,
 * the speedometer line the stub GUI prints and the friction factor the mixin returns.
 */
package com.ixlalio.boatspeed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.phys.Vec3;

import org.junit.Test;

public class BoatSpeedTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    public BoatSpeedTest() {
        // JUnit builds a new instance for each test, so each test sends both streams into its own
        // empty buffer.
        System.setOut(new PrintStream(this.printed, true));
        System.setErr(System.out);
    }

    @Test
    public void startsAndShowsBoatGlidingInWater() throws Exception {
        Main.main(new String[] {"0.3", "0.4"});
        assertTrue(this.printed.toString().matches("(?s).*Ice Boats loaded.*text 9.4 blocks/s 124 176.*"));
    }

    @Test
    public void glidesUnderFlowingWater() throws Exception {
        // A unit z motion comes back as the factor itself, so this pins the flowing-water factor
        // at 0.98.
        assertEquals(0.98, Main.floatBoat(new Vec3(0, 0, 1), true).z(), 1e-6);
    }

    @Test
    public void drawsNothingWithoutPlayerOrBoatOrHud() throws Exception {
        final Minecraft minecraft = new Minecraft();
        Main.extractRenderState(minecraft);
        minecraft.player = new Entity();
        Main.extractRenderState(minecraft);
        minecraft.player.vehicle = new AbstractBoat();
        minecraft.options.hideGui = true;
        Main.extractRenderState(minecraft);
        // Empty output means none of the three calls drew anything.
        assertEquals("", this.printed.toString());
    }
}
