/*
 * Defines a double door block with the shared Eco harvest rule and single-item drop fallback. Its
 * drop method also filters by door half, so only the LOWER half's state yields anything.
 */
package net.selnelin.grandenchantmenttable.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class EcoDoorBlock extends DoorBlock {
	public EcoDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
				.m_60913_(4f, 20f).m_60999_());
		setRegistryName("eco_door");
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Same threshold as the other Eco blocks: only a TieredItem whose m_43314_().m_6604_() is
		// -1 or higher allows harvesting.
		if ((player.m_150109_().m_36056_().m_41720_()) instanceof TieredItem tieredItem) {
			return (tieredItem.m_43314_().m_6604_() >= -1);
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder builder) {
		// A state whose half property is not LOWER returns an empty list before the superclass is
		// consulted. Without this check, the fallback below could add an item for each of the two
		// halves.
		if (blockstate.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only for the LOWER half when the superclass list is empty, so the whole door
		// yields one block item here.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
