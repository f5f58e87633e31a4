// Stands in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IWorld {
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	public World func_201672_e() {
		return this;
	}

	/**
	 * Only appends to the list; no entity is spawned.
	 */
	public void func_217376_c(Entity entity) {
		entities.add(entity);
	}
}
