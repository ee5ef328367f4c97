/*
 * Mod entry class whose init only prints a startup line to standard output.
 */
package FenroRia;

import necesse.engine.modLoader.annotations.ModEntry;

@ModEntry
public class FenroRia_2 {
	public void init() {
		System.out.println("Initializing Cavelings Must Die Patch");
	}
}
