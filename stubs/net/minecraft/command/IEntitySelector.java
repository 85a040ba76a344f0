// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
	/** Accepts entities that are not dead. */
	IEntitySelector field_94557_a = e -> !e.dead;

	boolean accepts(Entity entity);
}
