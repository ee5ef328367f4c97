/*
 * Makes CavelingMob getSpeed report 1f once the original method returns normally, discarding the
 * value it computed.
 */
package FenroRia.patches;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.mobs.friendly.critters.caveling.CavelingMob;

import net.bytebuddy.asm.Advice;

// Patch getSpeed - exit advice returns 1

@ModMethodPatch(target = CavelingMob.class, name = "getSpeed", arguments = {})
public class CavelingSpeedPatch {

	@Advice.OnMethodExit
	static void onExit(@Advice.Return(readOnly = false) float returnValue, @Advice.This CavelingMob caveling) {
		// The float binding must match getSpeed's return type; with readOnly = false, writing it
		// overrides the result the caller sees.
		returnValue = 1f;
	}
}
