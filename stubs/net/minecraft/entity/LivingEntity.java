// Stands in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public void func_195061_cb() {
		effects.clear();
	}

	/**
	 * Replaces any effect of that kind; Minecraft's only upgrades an existing one.
	 */
	public void func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
	}
}
