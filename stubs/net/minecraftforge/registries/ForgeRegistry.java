// Stands in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistry<V> {
	public final Class<V> type;
	private final Map<String, V> entries = new HashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	/**
	 * An unknown name gives null here; Forge's item registry gives air instead.
	 */
	public V getValue(String name) {
		return entries.get(name);
	}
}
