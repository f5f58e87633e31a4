/*
 * Defines the ember_heart item as a mod element with sortid 1. initElements queues a supplier of
 * ItemCustom, and Forge fills the static item field once the registered item exists. On each
 * inventory tick the item copies the holder, the stack, the holder's coordinates and the world
 * into a string-keyed map and hands it to EmberHeartItemInInventoryTickProcedure.
 */
package net.mcreator.amodofmanywords.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amodofmanywords.AModOfManyWordsModElements;
import net.mcreator.amodofmanywords.procedures.EmberHeartItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ember_heart item, the only item the five heart enchantments accept at the table.
 * Each inventory tick hands the holder, the stack, its position and the world to
 * EmberHeartItemInInventoryTickProcedure.
 */
@AModOfManyWordsModElements.ModElement.Tag
public class EmberHeartItem extends AModOfManyWordsModElements.ModElement {

	/**
	 * Null until Forge injects the object registered under this name, so nothing may read it
	 * during initElements or before the item registry event.
	 */
	@ObjectHolder("a_mod_of_many_words:ember_heart")
	public static final Item item = null;

	public EmberHeartItem(AModOfManyWordsModElements instance) {

		super(instance, 1);

	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemCustom());

	}

	public static class ItemCustom extends Item {

		public ItemCustom() {

			super(new Item.Properties());
			// Forge prefixes the active mod's namespace, giving a_mod_of_many_words:ember_heart,
			// the name the ObjectHolder above looks up.
			setRegistryName("ember_heart");

		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {

			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			// The coordinates are the holder's, boxed as Double; slot and selected are not passed
			// on.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", world);
			EmberHeartItemInInventoryTickProcedure.executeProcedure(dependencies);

		}

	}

}
