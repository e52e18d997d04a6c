/*
 * Reads the saved client name once when the client side starts.
 */
package com.caldedex.customname;

import net.fabricmc.api.ClientModInitializer;

public class CustomNameClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		CustomNameConfig.load();
	}
}
