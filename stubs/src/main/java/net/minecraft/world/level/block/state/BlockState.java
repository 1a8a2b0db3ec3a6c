// Stand-in for the host: a block with a value for each property of its state definition.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	/** Fails, as on the real host, for a property that the block's state definition lacks. */
	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block + " has no property " + property);
		return (T) values.get(property);
	}

	public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
		m_61143_(property);
		if (!property.values.contains(value))
			throw new IllegalArgumentException(value + " is not a value of " + property);
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState m_60717_(Rotation rotation) {
		return block.m_6843_(this, rotation);
	}

	/** No block of the stand-in has a random offset, so every state sits at its position. */
	public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
		return new Vec3(0, 0, 0);
	}

	@Override
	public String toString() {
		return block + "" + values;
	}
}
