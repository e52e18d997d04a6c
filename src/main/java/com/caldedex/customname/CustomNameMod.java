/*
 * Main entry point; it declares the mod id and does nothing at startup.
 */
package com.caldedex.customname;

import net.fabricmc.api.ModInitializer;

public class CustomNameMod implements ModInitializer {
	public static final String MOD_ID = "customname";

	@Override
	public void onInitialize() {
	}
}
