/*
 * Defines a horizontally facing table block whose single state property, FACING, drives its
 * outline shape, rotation, mirroring and placement. Using the block on the server opens
 * GrandEnchantmentTableGUIMenu through Forge's NetworkHooks. Both sides receive the block position
 * in a buffer, so the menu knows which table it serves. Harvesting and drops follow the same tool
 * threshold and single-item fallback as the Eco blocks. A static client-only hook sets the block's
 * render layer.
 */
package net.selnelin.grandenchantmenttable.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.selnelin.grandenchantmenttable.init.GrandEnchantmentTableModBlocks;
import net.selnelin.grandenchantmenttable.world.inventory.GrandEnchantmentTableGUIMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class GrandEnchantmentTableBlock extends Block {
	/**
	 * The only property declared on this block's states. Every shape, rotation and placement
	 * method reads or writes it.
	 */
	public final static DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public GrandEnchantmentTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
				.m_60913_(4f, 20f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Sets the default state to face NORTH, so a state built without placement context still
		// carries a valid FACING.
		m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
		setRegistryName("grand_enchantment_table");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Each case unions three boxes in sixteenths of a block and then shifts them by the
		// state's offset vector. For NORTH the base spans x -4..20, y 0..13, z 0..16, which
		// overhangs 4 units on each x side. A slab sits at y 13..15, and a small box at y 15..18
		// sits at x 11..19.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes
					.m_83124_(
							m_49796_(-4, 0, 0, 20, 13, 16), new VoxelShape[] {
									m_49796_(-6, 13, -1, 22, 15, 17), m_49796_(11, 15, 2, 19, 18, 14) })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		// EAST and WEST swap the x and z extents of the NORTH boxes. They differ only in where the
		// small top box sits along z: 11..19 versus -3..5.
		case EAST:
			return Shapes
					.m_83124_(
							m_49796_(0, 0, -4, 16, 13, 20), new VoxelShape[] {
									m_49796_(-1, 13, -6, 17, 15, 22), m_49796_(2, 15, 11, 14, 18, 19) })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return Shapes
					.m_83124_(
							m_49796_(0, 0, -4, 16, 13, 20), new VoxelShape[] {
									m_49796_(-1, 13, -6, 17, 15, 22), m_49796_(2, 15, -3, 14, 18, 5) })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		// Every other FACING value, including SOUTH, uses the NORTH base and slab but moves the
		// small top box to x -3..5.
		default:
			return Shapes
					.m_83124_(
							m_49796_(-4, 0, 0, 20, 13, 16), new VoxelShape[] {
									m_49796_(-6, 13, -1, 22, 15, 17), m_49796_(-3, 15, 2, 5, 18, 14) })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declaring FACING here is what lets the default-state line in the constructor and every
		// later read or write of FACING work on this block's states.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and replaces FACING with the m_122424_() of the context's
		// m_8125_() direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if ((player.m_150109_().m_36056_().m_41720_()) instanceof TieredItem tieredItem) {
			// Harvesting needs a TieredItem whose m_43314_().m_6604_() is at least -1. Any other
			// item returns false.
			return (tieredItem.m_43314_().m_6604_() >= -1);
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Keeps the superclass list when it has entries, and otherwise substitutes one item of
		// this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored. This method returns SUCCESS whether or not a menu was
		// opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the menu. On the client side the check fails and the method
		// falls through to SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Grand Enchantment Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own new buffer holding pos. The pos passed as
					// openGui's last argument supplies the same position to the client's copy of
					// the menu.
					return new GrandEnchantmentTableGUIMenu(id, inventory,
							new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(GrandEnchantmentTableModBlocks.GRAND_ENCHANTMENT_TABLE,
				renderType -> renderType == RenderType.m_110463_());
	}
}
