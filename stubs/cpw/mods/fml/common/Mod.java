// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String version();

	String name();

	/** Marks the methods that the loader calls with its events. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
