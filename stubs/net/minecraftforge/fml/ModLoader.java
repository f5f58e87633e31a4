// Stands in for Forge's mod loading: META-INF/mods.toml, the scan, the registry events, the @ObjectHolder fields.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Pattern;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static void load(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		URL toml = modClass.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null || !Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"")
				.matcher(new Scanner(toml.openStream(), "UTF-8").useDelimiter("\\A").next()).find())
			throw new IllegalStateException("META-INF/mods.toml does not declare the mod " + modId);
		ModFileScanData scan = new ModFileScanData(modClass.getPackage().getName());
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		modClass.getConstructor().newInstance();
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null) {
				Field holder = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				// Picks only between items and enchantments, so a holder field of any other type
				// is looked up among enchantments, while Forge resolves each field in the registry
				// of its type.
				ForgeRegistry<?> registry = holder.getType() == ForgeRegistries.ITEMS.type ? ForgeRegistries.ITEMS : ForgeRegistries.ENCHANTMENTS;
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
						registry.getValue(holder.getAnnotation(ObjectHolder.class).value()));
			}
	}
}
