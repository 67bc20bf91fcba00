// Stands in for Minecraft.
package net.minecraft.world.entity.vehicle.boat;

import net.minecraft.world.entity.Entity;

public class AbstractBoat extends Entity {
}
