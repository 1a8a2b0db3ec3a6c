/*
 * Wraps each of the mod's blocks in a BlockItem, assigns it a creative tab, and registers all the
 * items in one batch when the item registration event fires. Reading the block constants forces
 * the blocks class to initialise first, so each block exists before its item is built.
 */
package net.selnelin.grandenchantmenttable.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrandEnchantmentTableModItems {
	/**
	 * Must stay above the constants, because each of them adds to this list while the class
	 * initialises.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item ECO_FENCE = register(GrandEnchantmentTableModBlocks.ECO_FENCE, CreativeModeTab.f_40750_);
	public static final Item GRAND_ENCHANTMENT_TABLE = register(GrandEnchantmentTableModBlocks.GRAND_ENCHANTMENT_TABLE, CreativeModeTab.f_40750_);
	public static final Item ECO_WOOD = register(GrandEnchantmentTableModBlocks.ECO_WOOD, CreativeModeTab.f_40749_);
	public static final Item ECO_STAIRS = register(GrandEnchantmentTableModBlocks.ECO_STAIRS, CreativeModeTab.f_40749_);
	public static final Item ECO_SLAB = register(GrandEnchantmentTableModBlocks.ECO_SLAB, CreativeModeTab.f_40749_);
	public static final Item ECO_WOOL = register(GrandEnchantmentTableModBlocks.ECO_WOOL, CreativeModeTab.f_40749_);
	public static final Item ECO_FENCE_GATE = register(GrandEnchantmentTableModBlocks.ECO_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item ECO_PRESSURE_PLATE = register(GrandEnchantmentTableModBlocks.ECO_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item ECO_BUTTON = register(GrandEnchantmentTableModBlocks.ECO_BUTTON, CreativeModeTab.f_40751_);
	public static final Item ECO_DOOR = register(GrandEnchantmentTableModBlocks.ECO_DOOR, CreativeModeTab.f_40751_);
	public static final Item ECO_TRAPDOOR = register(GrandEnchantmentTableModBlocks.ECO_TRAPDOOR, CreativeModeTab.f_40750_);
	/**
	 * Overload that only records the item; the block overload funnels into it.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Gives each item its block's registry name, so item and block are registered under the same
	 * name; the creative tab is chosen by the caller.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Items are registered in the order their constants are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[] {}));
	}
}
