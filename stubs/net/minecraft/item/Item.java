// Stands in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/**
	 * Ignores properties, which Minecraft's Item reads.
	 */
	public Item(Item.Properties properties) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
	}
}
