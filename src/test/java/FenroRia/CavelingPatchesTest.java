/*
 * Checks that the caveling patches pin health, maximum health and speed to 1, once through a full
 * ModLoader.main run judged by its printed output, and once by applying chosen patch classes
 * directly.
 */
package FenroRia;

import static org.junit.Assert.*;

import FenroRia.patches.*;
import java.io.*;
import necesse.engine.modLoader.ModLoader;
import necesse.entity.mobs.friendly.critters.caveling.CavelingMob;
import org.junit.Test;

public class CavelingPatchesTest {
	private static void assertOnes(CavelingMob caveling) {
		assertEquals(1, caveling.getMaxHealth());
		assertEquals(1, caveling.getHealth());
		assertEquals(1.0f, caveling.getSpeed(), 0f);
	}

	@Test
	public void startLoadsModAndPatchesCaveling() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured to check the printed text, and the finally block restores System.out
		// even when loading throws.
		System.setOut(new PrintStream(printed));
		try {
			// Arguments are the folder scanned for mod classes, then the caveling's maximum health
			// and speed.
			ModLoader.main(new String[] {"target/classes", "200", "35"});
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Initializing Cavelings Must Die Patch" + System.lineSeparator() + "Caveling health 1/1, speed 1.0"));
	}

	@Test
	public void initAndSpawnSetOnes() {
		ModLoader.applyPatches(CavelingInitPatch.class, CavelingOnSpawnedPatch.class);
		CavelingMob caveling = new CavelingMob(200, 35f);
		caveling.init();
		assertOnes(caveling);
		// Values are moved off 1 so that the check after onSpawned proves spawning resets them.
		caveling.setMaxHealth(50);
		caveling.setHealth(40);
		caveling.setSpeed(7f);
		caveling.onSpawned();
		assertOnes(caveling);
	}

	@Test
	public void gettersAnswerOne() {
		ModLoader.applyPatches(CavelingHealthPatch.class, CavelingMaxHealthPatch.class, CavelingSpeedPatch.class);
		CavelingMob caveling = new CavelingMob(200, 35f);
		caveling.init();
		assertOnes(caveling);
	}
}
