/*
 * Connects the mod to Forge's registration. The constructor first builds
 * AModOfManyWordsModElements, which creates and initialises every element, and only then
 * subscribes this object to the mod event bus, so the supplier lists are full before any registry
 * event arrives. Each listener calls every supplier of its kind once, in list order, and registers
 * the results in one batch.
 */
package net.mcreator.amodofmanywords;

import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge loads: it creates the mod elements and registers their items and enchantments.
 */
@Mod("a_mod_of_many_words")
public class AModOfManyWords {

	private final AModOfManyWordsModElements elements;

	public AModOfManyWords() throws ReflectiveOperationException {

		elements = new AModOfManyWordsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {

		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));

	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {

		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));

	}

}
