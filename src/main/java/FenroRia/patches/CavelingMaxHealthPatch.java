/*
 * Makes CavelingMob getMaxHealth report 1 to every caller once the original body has run and
 * returned normally.
 */
package FenroRia.patches;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.mobs.friendly.critters.caveling.CavelingMob;

import net.bytebuddy.asm.Advice;

// Patch getMaxHealth - exit advice returns 1

@ModMethodPatch(target = CavelingMob.class, name = "getMaxHealth", arguments = {})
public class CavelingMaxHealthPatch {

    @Advice.OnMethodExit
    static void onExit(@Advice.Return(readOnly = false) int returnValue, @Advice.This CavelingMob caveling) {
        // The writable return binding makes this assignment the caller's result, so 1 replaces the
        // value the original method returned.
        returnValue = 1;
    }
}
