/*
 * Tests that starting the host loads the mod fully and that one scripted session plays through.
 * The first test checks registration order and the links between blocks, items, tabs, render layer
 * and menu. The second captures what a session prints.
 */
package net.selnelin.grandenchantmenttable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Example;
import host.ModLoader;
import net.selnelin.grandenchantmenttable.init.GrandEnchantmentTableModBlocks;
import net.selnelin.grandenchantmenttable.init.GrandEnchantmentTableModItems;
import net.selnelin.grandenchantmenttable.init.GrandEnchantmentTableModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.CreativeModeTab;

class LoadTest {
	private static final List<String> NAMES = List.of("eco_fence", "grand_enchantment_table", "eco_wood", "eco_stairs", "eco_slab", "eco_wool", "eco_fence_gate",
			"eco_pressure_plate", "eco_button", "eco_door", "eco_trapdoor");

	@Test
	void loadingRegistersBlocksItemsTabsRenderLayerAndMenu() {
		Minecraft.start();
		// Blocks and items must both be registered in exactly this order under the
		// grand_enchantment_table namespace. A new block therefore needs its name added at the
		// matching place in NAMES.
		List<String> expected = NAMES.stream().map(name -> "grand_enchantment_table:" + name).toList();
		assertEquals(expected, ModLoader.BLOCKS.entries.keySet().stream().map(Object::toString).toList());
		assertEquals(expected, ModLoader.ITEMS.entries.keySet().stream().map(Object::toString).toList());
		assertEquals(GrandEnchantmentTableModItems.ECO_DOOR, GrandEnchantmentTableModBlocks.ECO_DOOR.m_5456_());
		assertEquals(CreativeModeTab.f_40749_, GrandEnchantmentTableModItems.ECO_WOOL.tab);
		assertEquals(CreativeModeTab.f_40750_, GrandEnchantmentTableModItems.GRAND_ENCHANTMENT_TABLE.tab);
		assertEquals(CreativeModeTab.f_40751_, GrandEnchantmentTableModItems.ECO_BUTTON.tab);
		// Of all the render types, the table block's layer filter must accept only one.
		assertEquals(List.of(RenderType.m_110463_()),
				RenderType.ALL.stream().filter(ItemBlockRenderTypes.LAYERS.get(GrandEnchantmentTableModBlocks.GRAND_ENCHANTMENT_TABLE)).toList());
		// The table GUI must be the first menu type the loader holds, and the client must have a
		// screen bound to it.
		assertEquals(GrandEnchantmentTableModMenus.GRAND_ENCHANTMENT_TABLE_GUI, ModLoader.MENU_TYPES.entries.values().iterator().next());
		assertTrue(MenuScreens.SCREENS.containsKey(GrandEnchantmentTableModMenus.GRAND_ENCHANTMENT_TABLE_GUI));
	}

	@Test
	void startCommandPlaysASession() throws Exception {
		// System.out is swapped for a buffer and put back in finally, so a failing session still
		// restores output for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// The session uses 20 levels, an iron pickaxe, the 15 Levels button and a player
			// looking east. 20 minus a cost of 3 leaves the 17 levels checked below, and the table
			// placed before an east-looking player faces west.
			Example.main(new String[] { "20", "iron_pickaxe", "15 Levels", "east" });
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		for (String line : List.of("{facing=WEST} before a player looking EAST", "drawn: button 15 Levels", "slot 0 holds 1 minecraft:iron_pickaxe enchanted at level 15",
				"client player: 17 levels", "server player: 17 levels", "screen closed, key repeat false, player holds 1 minecraft:iron_pickaxe enchanted",
				"drops [1 grand_enchantment_table:grand_enchantment_table]"))
			assertTrue(text.contains(line), line + " not in:\n" + text);
		// With 20 levels the 30 Levels button is out of reach and must not be drawn. If it is, the
		// failure message shows only the drawn lines.
		assertTrue(!text.contains("button 30 Levels"), text.lines().filter(l -> l.startsWith("drawn")).collect(Collectors.joining("\n")));
	}
}
