// Stands in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;

public class Entity {
	public double x, y, z;
	public boolean sneaking, sprinting;
	public Vec3d look = new Vec3d(0, 0, 1);

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	/**
	 * Returns the stored field; the game derives the look vector from pitch and yaw.
	 */
	public Vec3d func_70040_Z() {
		return look;
	}
}
