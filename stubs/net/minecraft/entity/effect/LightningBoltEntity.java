// Stands in for Minecraft's LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	/**
	 * Ignores world and effectOnly, which Minecraft keeps.
	 */
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
