// Stand-in for Minecraft's DrawContext (intermediary class_332). It renders nothing: the window
// width is fixed and text is dropped.
package net.minecraft;

public class class_332 {
	public int method_51421() {
		return 854;
	}

	public void method_27534(class_327 textRenderer, class_2561 text, int x, int y, int color) {
	}
}
