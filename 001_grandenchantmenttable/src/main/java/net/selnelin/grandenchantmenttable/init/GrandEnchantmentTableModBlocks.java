/*
 * Creates the mod's eleven blocks once, in declaration order, and collects them in a static list.
 * When the mod event bus fires its block registration event, the whole list is handed to the
 * registry. A nested subscriber limited to the client calls the table block's render-layer setup
 * during client setup.
 */
package net.selnelin.grandenchantmenttable.init;

import java.util.ArrayList;
import java.util.List;

import net.selnelin.grandenchantmenttable.block.EcoButtonBlock;
import net.selnelin.grandenchantmenttable.block.EcoDoorBlock;
import net.selnelin.grandenchantmenttable.block.EcoFenceBlock;
import net.selnelin.grandenchantmenttable.block.EcoFenceGateBlock;
import net.selnelin.grandenchantmenttable.block.EcoPressurePlateBlock;
import net.selnelin.grandenchantmenttable.block.EcoSlabBlock;
import net.selnelin.grandenchantmenttable.block.EcoStairsBlock;
import net.selnelin.grandenchantmenttable.block.EcoTrapdoorBlock;
import net.selnelin.grandenchantmenttable.block.EcoWoodBlock;
import net.selnelin.grandenchantmenttable.block.EcoWoolBlock;
import net.selnelin.grandenchantmenttable.block.GrandEnchantmentTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrandEnchantmentTableModBlocks {
	/**
	 * Must stay declared above the constants. Static fields initialise top to bottom, so a
	 * constant placed above this field would call register while the list is still null and fail.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block ECO_FENCE = register(new EcoFenceBlock());
	public static final Block GRAND_ENCHANTMENT_TABLE = register(new GrandEnchantmentTableBlock());
	public static final Block ECO_WOOD = register(new EcoWoodBlock());
	public static final Block ECO_STAIRS = register(new EcoStairsBlock());
	public static final Block ECO_SLAB = register(new EcoSlabBlock());
	public static final Block ECO_WOOL = register(new EcoWoolBlock());
	public static final Block ECO_FENCE_GATE = register(new EcoFenceGateBlock());
	public static final Block ECO_PRESSURE_PLATE = register(new EcoPressurePlateBlock());
	public static final Block ECO_BUTTON = register(new EcoButtonBlock());
	public static final Block ECO_DOOR = register(new EcoDoorBlock());
	public static final Block ECO_TRAPDOOR = register(new EcoTrapdoorBlock());
	/**
	 * Returns its argument so each constant can be assigned and listed in one expression.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers every listed block in one call. The list is already full because class
		// initialisation finishes before this static method can run.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[] {}));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			GrandEnchantmentTableBlock.registerRenderLayer();
		}
	}
}
