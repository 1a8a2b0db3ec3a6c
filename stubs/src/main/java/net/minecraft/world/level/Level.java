// Stand-in for the host: a level that holds block states by position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class Level implements BlockGetter {
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) {
		return states.get(pos);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	/** Places the block as the player places it, in the state that the block picks. */
	public BlockState place(BlockPos pos, Block block, Player player) {
		BlockState state = block.m_5573_(new BlockPlaceContext(player));
		setBlock(pos, state);
		return state;
	}

	/** Breaks the block; it drops its items only when the player can harvest it. */
	public List<ItemStack> breakBlock(BlockPos pos, Player player) {
		BlockState state = states.remove(pos);
		Block block = state.getBlock();
		return block.canHarvestBlock(state, this, pos, player) ? block.m_7381_(state, new LootContext.Builder()) : List.of();
	}
}
