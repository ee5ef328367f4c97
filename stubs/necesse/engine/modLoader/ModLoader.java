// Stand-in for the game loading a mod: the game itself can't be had here.
package necesse.engine.modLoader;

import static net.bytebuddy.matcher.ElementMatchers.*;

import java.nio.file.*;
import java.util.*;
import necesse.engine.modLoader.annotations.*;
import necesse.entity.mobs.friendly.critters.caveling.CavelingMob;
import net.bytebuddy.ByteBuddy;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.dynamic.loading.ClassReloadingStrategy;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		Path folder = Path.of(args[0]);
		List<Class<?>> patches = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(folder)::iterator) {
			String name = folder.relativize(file).toString();
			if (!name.endsWith(".class")) continue;
			Class<?> c = Class.forName(name.replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
			if (c.isAnnotationPresent(ModEntry.class)) c.getMethod("init").invoke(c.getConstructor().newInstance());
			if (c.isAnnotationPresent(ModMethodPatch.class)) patches.add(c);
		}
		applyPatches(patches.toArray(new Class<?>[0]));
		CavelingMob caveling = new CavelingMob(Integer.parseInt(args[1]), Float.parseFloat(args[2]));
		caveling.init();
		caveling.onSpawned();
		System.out.println("Caveling health " + caveling.getHealth() + "/" + caveling.getMaxHealth() + ", speed " + caveling.getSpeed());
	}

	public static void applyPatches(Class<?>... patches) {
		ByteBuddyAgent.install();
		Map<Class<?>, DynamicType.Builder<?>> builders = new HashMap<>();
		for (Class<?> patch : patches) {
			ModMethodPatch p = patch.getAnnotation(ModMethodPatch.class);
			builders.put(p.target(), builders.computeIfAbsent(p.target(), t -> new ByteBuddy().redefine(t)).visit(Advice.to(patch).on(named(p.name()).and(takesArguments(p.arguments())))));
		}
		builders.forEach((target, builder) -> builder.make().load(target.getClassLoader(), ClassReloadingStrategy.fromInstalledAgent()));
	}
}
