/*
 * Replaces the string returned by method_24287 of class_310 with the configured window title, so
 * the value that method worked out is thrown away.
 */
package com.caldedex.customname.mixin;

import com.caldedex.customname.CustomNameConfig;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public class MinecraftClientMixin {
	@Inject(method = "method_24287", at = @At("RETURN"), cancellable = true)
	private void customname$replaceWindowTitle(CallbackInfoReturnable<String> cir) {
		// The injection point is RETURN, so this runs at each return of the method, and
		// cancellable = true is what allows setReturnValue to override the result.
		cir.setReturnValue(CustomNameConfig.getWindowTitle());
	}
}
