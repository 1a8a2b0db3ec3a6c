// Stand-in for the host: the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final List<Property<?>> properties;
	private final Function<Map<Property<?>, Object>, S> factory;

	public StateDefinition(Builder<O, S> builder, Function<Map<Property<?>, Object>, S> factory) {
		this.properties = builder.properties;
		this.factory = factory;
	}

	/** A state with each property at its first value. */
	public S m_61090_() {
		// Makes a new state on each call, so two calls give unequal objects; the host returns one
		// shared state.
		Map<Property<?>, Object> values = new LinkedHashMap<>();
		properties.forEach(property -> values.put(property, property.values.get(0)));
		return factory.apply(values);
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> m_61104_(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
