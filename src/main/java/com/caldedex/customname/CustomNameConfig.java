/*
 * Holds one client name, read from a pretty-printed JSON file named customname.json in the
 * loader's config directory, and builds a title string from it. load reads the file, falls back to
 * a fresh default object when needed, stores the result in the shared static field and writes it
 * straight back. getClientName runs load itself if nothing is loaded yet, so callers need no set
 * order.
 */
package com.caldedex.customname;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class CustomNameConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("customname.json");

	/**
	 * Stays null until load runs.
	 */
	private static ClientConfig config;

	private CustomNameConfig() {
	}

	public static void load() {
		ClientConfig loadedConfig = null;

		if (Files.exists(CONFIG_PATH)) {
			// Any read or parse error is swallowed and leaves loadedConfig null, so the default is
			// used.
			try (Reader reader = Files.newBufferedReader(CONFIG_PATH, StandardCharsets.UTF_8)) {
				loadedConfig = GSON.fromJson(reader, ClientConfig.class);
			} catch (Exception ignored) {
			}
		}

		// A missing file, a failed parse or a null or blank name all take the default
		// "CustomName", so the stored name is never null or blank after load.
		if (loadedConfig == null || loadedConfig.clientName == null || loadedConfig.clientName.isBlank()) {
			loadedConfig = new ClientConfig();
		}

		config = loadedConfig;
		// Saving straight away creates the file on first run and rewrites a bad one with the
		// defaults.
		save();
	}

	public static String getClientName() {
		if (config == null) {
			load();
		}

		return config.clientName;
	}

	public static String getWindowTitle() {
		// With the name "CustomName" this returns "CustomName 1.21.11".
		return getClientName() + " 1.21.11";
	}

	private static void save() {
		try {
			// Write errors are ignored; the loaded name stays in memory either way.
			Files.createDirectories(CONFIG_PATH.getParent());
			try (Writer writer = Files.newBufferedWriter(CONFIG_PATH, StandardCharsets.UTF_8)) {
				GSON.toJson(config, writer);
			}
		} catch (Exception ignored) {
		}
	}

	private static final class ClientConfig {
		private String clientName = "CustomName";
	}
}
