/*
 * Registers a creative-tab register under the grand_enchantment_table namespace and, whenever a
 * creative tab's contents are built, passes the m_5456_ value of some of this mod's blocks to that
 * tab through m_246326_. Which blocks are passed depends on which of three tab keys matches the
 * event.
 */
package net.selnelin.grandenchantmenttable.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The MOD bus setting makes the static handler below receive tab-building events from the mod
 * event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrandEnchantmentTableModTabs {
	/**
	 * Any tab registered through this register uses the grand_enchantment_table namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "grand_enchantment_table");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event carries one tab key, compared by reference, so a tab matching none of the
		// three keys gets nothing from this method.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_WOOD.m_5456_());
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_STAIRS.m_5456_());
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_SLAB.m_5456_());
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_WOOL.m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_FENCE_GATE.m_5456_());
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_PRESSURE_PLATE.m_5456_());
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_BUTTON.m_5456_());
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_DOOR.m_5456_());
		}
		// Calls run in the order written, so this tab is passed the fence, then the table, then
		// the trapdoor.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_FENCE.m_5456_());
			tabData.m_246326_(GrandEnchantmentTableModBlocks.GRAND_ENCHANTMENT_TABLE.m_5456_());
			tabData.m_246326_(GrandEnchantmentTableModBlocks.ECO_TRAPDOOR.m_5456_());
		}
	}
}
