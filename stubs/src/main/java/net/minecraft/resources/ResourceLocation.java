// Stand-in for the host: a namespaced name, "namespace:path".
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	/** Fails, as the real host does, when the resource is not under assets/namespace/. */
	public String requireAsset() {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + namespace + "/" + path) == null)
			throw new IllegalStateException("missing resource " + this);
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
