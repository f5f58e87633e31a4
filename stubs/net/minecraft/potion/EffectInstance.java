// Stands in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect kind;
	public final int duration, amplifier;

	public EffectInstance(Effect kind, int duration, int amplifier) {
		this.kind = kind;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return kind;
	}
}
