// Stand-in for Minecraft's Text (intermediary class_2561). It keeps nothing, as nothing reads it.
package net.minecraft;

public class class_2561 {
	public static class_2561 method_43470(String string) {
		return new class_2561();
	}
}
