/*
 * Runs once at mod initialization and only logs a startup line; MOD_ID names the logger exposed
 * through LOGGER.
 */
package com.example.hpdisplay;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HpDisplay implements ModInitializer {
    public static final String MOD_ID = "hpdisplay";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("HP Display Mod initialized.");
    }
}
