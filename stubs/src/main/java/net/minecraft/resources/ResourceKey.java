// Stand-in for the host: a key naming an entry of a registry.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation name;

	public ResourceKey(String name) {
		this.name = new ResourceLocation(name);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
