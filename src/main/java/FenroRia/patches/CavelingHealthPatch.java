/*
 * Makes CavelingMob getHealth report 1 to every caller, overriding whatever the original method
 * computed, whenever that method returns normally.
 */
package FenroRia.patches;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.mobs.friendly.critters.caveling.CavelingMob;

import net.bytebuddy.asm.Advice;

// Patch getHealth - exit advice returns 1

@ModMethodPatch(target = CavelingMob.class, name = "getHealth", arguments = {})
public class CavelingHealthPatch {

	@Advice.OnMethodExit
	static void onExit(@Advice.Return(readOnly = false) int returnValue, @Advice.This CavelingMob caveling) {
		// With readOnly = false, this assignment replaces the value the caller receives; the
		// caveling argument is unused.
		returnValue = 1;
	}
}
