// Stand-in for the game's annotation: the game itself can't be had here.
package necesse.engine.modLoader.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModMethodPatch {
	Class<?> target();

	String name();

	Class<?>[] arguments();
}
