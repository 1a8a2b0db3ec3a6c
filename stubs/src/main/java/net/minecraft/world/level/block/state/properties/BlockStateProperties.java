// Stand-in for the host: shared block state properties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BlockStateProperties {
	public static final Property<DoubleBlockHalf> f_61401_ = new Property<>("half", List.of(DoubleBlockHalf.values()));
}
