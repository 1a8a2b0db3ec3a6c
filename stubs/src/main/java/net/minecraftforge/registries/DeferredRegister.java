// Stand-in for the loader: a register that takes entries only once it is attached to a bus.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
	private DeferredRegister() {
	}

	public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) {
		return new DeferredRegister<>();
	}
}
