package FenroRia.patches;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.mobs.friendly.critters.caveling.CavelingMob;

import net.bytebuddy.asm.Advice;

// Patch init - using @Advice to set default 1 HP values on creation

@ModMethodPatch(target = CavelingMob.class, name = "init", arguments = {})
public class CavelingInitPatch {
    // Runs after init completes, so these assignments replace any health and speed values init
    // set.
    @Advice.OnMethodExit
    static void onExit(@Advice.This CavelingMob caveling) {
        caveling.setMaxHealth(1);
        caveling.setHealth(1);
        caveling.setSpeed(1.0f);
    }
}
