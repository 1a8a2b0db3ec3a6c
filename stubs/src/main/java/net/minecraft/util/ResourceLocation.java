// Stand-in for the host: the older package of a namespaced name.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String name) {
		super(name);
	}
}
