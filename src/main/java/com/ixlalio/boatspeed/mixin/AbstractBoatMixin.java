/*
 * Swaps two 0.9F literals in the boat's floatBoat method for 0.98F. Each injector targets one
 * occurrence by ordinal and ignores the original value it is handed.
 */
package com.ixlalio.boatspeed.mixin;

import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(AbstractBoat.class)
public abstract class AbstractBoatMixin {
    private static final float ICE_FRICTION = 0.98F;

    @ModifyConstant(method = "floatBoat", constant = @Constant(floatValue = 0.9F, ordinal = 0))
    private float boatspeed$useIceFrictionInWater(final float original) {
        return ICE_FRICTION;
    }

    /**
     * Ordinal 1 is the second 0.9F in floatBoat, so both literals are replaced, each by its own
     * injector.
     */
    @ModifyConstant(method = "floatBoat", constant = @Constant(floatValue = 0.9F, ordinal = 1))
    private float boatspeed$useIceFrictionUnderFlowingWater(final float original) {
        return ICE_FRICTION;
    }
}
