/*
 * Defines and registers a single enchantment named heart_of_flame. It is RARE, uses
 * EnchantmentType.ALL and applies to the main hand slot. initElements queues a supplier that
 * builds CustomEnchantment later, and the static enchantment field is filled from the registry
 * under the same name. At the enchanting table it is offered only for stacks of
 * EmberHeartItem.item.
 */
package net.mcreator.amodofmanywords.enchantment;

import net.mcreator.amodofmanywords.AModOfManyWordsModElements;
import net.mcreator.amodofmanywords.item.EmberHeartItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@AModOfManyWordsModElements.ModElement.Tag
public class HeartOfFlameEnchantment extends AModOfManyWordsModElements.ModElement {

	/**
	 * Stays null until the registry fills it by this namespaced name, so it must match the name
	 * set in initElements; the tick procedure reads it to test stacks.
	 */
	@ObjectHolder("a_mod_of_many_words:heart_of_flame")
	public static final Enchantment enchantment = null;

	public HeartOfFlameEnchantment(AModOfManyWordsModElements instance) {

		super(instance, 3);

	}

	@Override
	public void initElements() {

		elements.enchantments.add(

				() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("heart_of_flame"));

	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {

			super(Enchantment.Rarity.RARE, EnchantmentType.ALL, slots);

		}

		@Override
		public int func_77319_d() {

			return 1;

		}

		@Override
		public int func_77325_b() {

			return 1;

		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {

			// Compares by reference the func_77973_b results of the given stack and of a fresh
			// one-count EmberHeartItem.item stack, so every other stack gets false.
			if (stack.func_77973_b() == new ItemStack(EmberHeartItem.item, 1).func_77973_b())

				return true;

			return false;

		}

		@Override
		public boolean func_185261_e() {

			return false;

		}

		@Override
		public boolean func_190936_d() {

			return false;

		}

		@Override
		public boolean isAllowedOnBooks() {

			return true;

		}

	}

}
