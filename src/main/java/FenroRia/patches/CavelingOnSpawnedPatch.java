package FenroRia.patches;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.mobs.friendly.critters.caveling.CavelingMob;

import net.bytebuddy.asm.Advice;

// Patch onSpawned - using @Advice to set default 1 HP values on spawn

@ModMethodPatch(target = CavelingMob.class, name = "onSpawned", arguments = {})
public class CavelingOnSpawnedPatch {

    // Runs after onSpawned completes, replacing any health and speed values set during spawning
    // with these.
    @Advice.OnMethodExit
    static void onExit(@Advice.This CavelingMob caveling) {
        caveling.setMaxHealth(1);
        caveling.setHealth(1);
        caveling.setSpeed(1.0f);
    }
}
