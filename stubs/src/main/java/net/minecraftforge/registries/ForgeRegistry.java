// Stand-in for the loader: a registry, entries by registry name in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null)
				throw new IllegalStateException("cannot register " + value);
		}
	}
}
