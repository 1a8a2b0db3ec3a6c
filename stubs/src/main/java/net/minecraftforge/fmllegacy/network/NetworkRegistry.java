// Stand-in for the host: makes network channels.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class NetworkRegistry {
	/** Client and server here run the same version, which both sides must accept. */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		if (!clientAccepts.test(version.get()) || !serverAccepts.test(version.get()))
			throw new IllegalStateException(name + " refuses its own version " + version.get());
		return new SimpleChannel();
	}
}
