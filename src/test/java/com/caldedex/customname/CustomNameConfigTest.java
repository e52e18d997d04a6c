/*
 * Checks that the client's config file is created with the default name, that a name set in the
 * file is kept, and that a blank name or unparsable file is replaced by defaults, judging each
 * case by the window title. Both tests use the same relative file, config/customname.json.
 */
package com.caldedex.customname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.Test;

public class CustomNameConfigTest {
	private static final Path FILE = Path.of("config", "customname.json");

	@Test
	public void clientStartWritesDefaultsAndKeepsASetName() throws Exception {
		// With no file present, the first start has to write the defaults that the next assertion
		// looks for.
		Files.deleteIfExists(FILE);
		FabricLoader.main(new String[0]);
		assertTrue(Files.readString(FILE).contains("\"clientName\": \"CustomName\""));
		assertEquals("CustomName 1.21.11", CustomNameConfig.getWindowTitle());

		// Overwriting with only a name shows that a second start keeps that name instead of
		// resetting it.
		Files.writeString(FILE, "{\"clientName\": \"Steve\"}");
		FabricLoader.main(new String[0]);
		assertEquals("Steve 1.21.11", CustomNameConfig.getWindowTitle());
	}

	@Test
	public void blankNameAndBrokenFileFallBackToDefaults() throws Exception {
		for (String content : new String[] {"{\"clientName\": \" \"}", "not json {"}) {
			// writeString fails if the folder is missing, and this test may run before the other
			// one.
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, content);
			CustomNameConfig.load();
			assertEquals("CustomName 1.21.11", CustomNameConfig.getWindowTitle());
			assertTrue(Files.readString(FILE).contains("\"clientName\": \"CustomName\""));
		}
	}
}
