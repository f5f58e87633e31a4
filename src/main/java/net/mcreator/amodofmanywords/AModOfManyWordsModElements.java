/*
 * Finds the mod's elements in Forge's annotation scan of this mod's file and drives their setup.
 * The constructor builds each class tagged ModElement.Tag through a constructor that takes this
 * object, sorts them by sortid, then calls initElements on each. Elements append suppliers to the
 * shared items and enchantments lists, which AModOfManyWords turns into registered objects;
 * nothing is registered here.
 */
package net.mcreator.amodofmanywords;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every class of the mod that carries ModElement.Tag, in the order of their sortid, and
 * collects the items and enchantments that their initElements adds.
 */
public class AModOfManyWordsModElements {

	public final List<Supplier<Item>> items = new ArrayList<>();

	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public AModOfManyWordsModElements() throws ReflectiveOperationException {

		List<ModElement> elements = new ArrayList<>();

		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("a_mod_of_many_words").getFile().getScanResult()
				.getAnnotations()) {

			// The scan lists every annotation on every class, so only exact Tag matches pass; a
			// tagged class with no public constructor taking this type, or one that is no
			// ModElement, throws and aborts mod construction.
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))

				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
						.getConstructor(AModOfManyWordsModElements.class).newInstance(this));

		}

		// List.sort is stable, so elements with equal sortid keep the order the scan gave them;
		// lower sortid initialises first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));

		elements.forEach(ModElement::initElements);

	}

	public static class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AModOfManyWordsModElements elements;

		private final int sortid;

		public ModElement(AModOfManyWordsModElements elements, int sortid) {

			this.elements = elements;
			this.sortid = sortid;

		}

		public void initElements() {

		}

	}

}
