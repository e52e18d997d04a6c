// Stand-in for Fabric Loader: the config folder, and a main that starts the entrypoints named in
// each fabric.mod.json on the class path. It applies no mixins.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getConfigDir() {
		// This path is relative here; Fabric Loader gives the config folder inside the game
		// directory.
		return Path.of("config");
	}

	public static void main(String[] args) throws Exception {
		List<JsonObject> entrypoints = new ArrayList<>();
		for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
			}
		}
		for (String key : List.of("main", "client")) {
			for (JsonObject mod : entrypoints) {
				if (mod == null || !mod.has(key)) {
					continue;
				}
				// Only plain class-name strings work here; Fabric Loader also accepts entry
				// objects.
				for (JsonElement name : mod.getAsJsonArray(key)) {
					Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
					if (key.equals("main")) {
						((ModInitializer) entrypoint).onInitialize();
					} else {
						((ClientModInitializer) entrypoint).onInitializeClient();
					}
				}
			}
		}
	}
}
