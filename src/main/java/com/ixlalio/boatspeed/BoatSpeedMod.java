/*
 * Fabric entry point whose startup work is only to log one message through a logger named after
 * the mod id; the behavior changes are in the mixins.
 */
package com.ixlalio.boatspeed;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BoatSpeedMod implements ModInitializer {
    public static final String MOD_ID = "boatspeed";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Ice Boats loaded. Boats now use ice-like water friction.");
    }
}
