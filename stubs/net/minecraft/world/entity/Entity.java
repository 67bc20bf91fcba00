// Stands in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

/**
 * Constructible without a type or level.
 */
public class Entity {
    public Vec3 deltaMovement;
    public Entity vehicle;

    public Vec3 getDeltaMovement() {
        return this.deltaMovement;
    }

    public Entity getVehicle() {
        return this.vehicle;
    }
}
