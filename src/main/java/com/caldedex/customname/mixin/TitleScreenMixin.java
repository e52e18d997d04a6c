/*
 * Draws the configured title text each time method_25394 of class_442 runs, after the method's own
 * body has finished.
 */
package com.caldedex.customname.mixin;

import com.caldedex.customname.CustomNameConfig;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public class TitleScreenMixin {
	@Inject(method = "method_25394", at = @At("TAIL"))
	private void customname$renderBranding(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
		// method_1551 supplies the class_310 instance; its field_1772 is passed to the drawing
		// call.
		class_310 client = class_310.method_1551();
		String branding = CustomNameConfig.getWindowTitle();
		// The text is placed at x = method_51421() / 2 and y = 58, with -1 as the final argument;
		// TAIL means it is drawn after everything else the method draws.
		context.method_27534(client.field_1772, class_2561.method_43470(branding), context.method_51421() / 2, 58, -1);
	}
}
