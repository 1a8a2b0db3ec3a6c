/*
 * Checks the 002_grandenchantmenttable build: its screen and textures, the buttons it shares
 * through guistate, its creative tab contents, and that GrandEnchantmentTableGUIGuiWindow still
 * draws through its func_ methods. The open helper places the table, gives both players the levels
 * and one stone pickaxe, then uses the table.
 */
package net.selnelin.grandenchantmenttable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.ModLoader;
import net.selnelin.grandenchantmenttable.gui.GrandEnchantmentTableGUIGuiWindow;
import net.selnelin.grandenchantmenttable.init.GrandEnchantmentTableModBlocks;
import net.selnelin.grandenchantmenttable.world.inventory.GrandEnchantmentTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;

class ProgramTest {
	private static final BlockPos POS = new BlockPos(4, 5, 6);
	/**
	 * A stone tier TieredItem, so the 30 Levels button has something it can enchant.
	 */
	private static final Item TOOL = new TieredItem(Tiers.STONE, new Item.Properties()).setRegistryName("minecraft:stone_pickaxe");

	/** A new session: the table placed, the player with the levels and a tool in hand, the table used. */
	private static Minecraft open(int levels) {
		Minecraft minecraft = Minecraft.start();
		minecraft.level.place(POS, GrandEnchantmentTableModBlocks.GRAND_ENCHANTMENT_TABLE, minecraft.serverPlayer);
		for (Player player : List.of(minecraft.f_91074_, minecraft.serverPlayer)) {
			player.f_36078_ = levels;
			player.m_150109_().m_6836_(0, new ItemStack(TOOL, 1));
		}
		minecraft.use(POS);
		return minecraft;
	}

	@Test
	void theProgramOpensPartTwosScreenWhoseButtonsEnchant() throws Exception {
		// 30 levels reach the first four buttons, so 45 Levels and 60 Levels are not drawn.
		Minecraft minecraft = open(30);
		// The screen class must come from the 002_grandenchantmenttable code source.
		assertTrue(minecraft.screen.getClass().getProtectionDomain().getCodeSource().getLocation().toString().contains("002_grandenchantmenttable"));
		// Here both textures are read from the screens folder, and the second one is drawn at x
		// 111.
		assertEquals(List.of("texture grand_enchantment_table:textures/screens/grand_enchantment_table_gui.png at 112,67 size 176x166",
				"texture grand_enchantment_table:textures/screens/grandenchantmenttablegui2.png at 111,13 size 176x220", "button 1 Level at 119,68",
				"button 3 Levels at 214,68", "button 15 Levels at 119,94", "button 30 Levels at 209,94", "string Grand Enchanting Table"), minecraft.draw());
		for (String[] texture : new String[][] { { "grand_enchantment_table_gui", "176x166" }, { "grandenchantmenttablegui2", "176x220" } }) {
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/grand_enchantment_table/textures/screens/" + texture[0] + ".png"));
			assertEquals(texture[1], image.getWidth() + "x" + image.getHeight());
		}
		// Each button is kept in guistate under button:button_ plus its name. The screen's buttons
		// list must hold the same objects in the same order, all six of them, including the two
		// that are not drawn.
		assertEquals(List.of("1_level", "3_levels", "15_levels", "30_levels", "45_levels", "60_levels").stream()
				.map(name -> GrandEnchantmentTableGUIMenu.guistate.get("button:button_" + name)).toList(), minecraft.screen.buttons);
		minecraft.putSelectedInSlot(0);
		minecraft.press("30 Levels");
		// 30 Levels costs 4, so 30 becomes 26 on both sides.
		assertEquals("1 minecraft:stone_pickaxe enchanted at level 30", minecraft.serverPlayer.f_36096_.f_38839_.get(0).m_7993_().toString());
		assertEquals(List.of(26, 26), List.of(minecraft.serverPlayer.f_36078_, minecraft.f_91074_.f_36078_));
	}

	@Test
	void theHostsCreativeTabsHoldEachItemOnceInTheTabThatPartTwoNames() {
		Minecraft.start();
		List<String> all = new ArrayList<>();
		// Flattens each tab's items into lines of tab name plus item name, keeping the host's
		// order.
		ModLoader.TAB_CONTENTS.forEach((tab, items) -> items.forEach(item -> all.add(tab + " " + item)));
		// There are eleven entries for the eleven blocks: four in building blocks, four in
		// redstone blocks and three in functional blocks. An item listed twice, or in a second
		// tab, fails the test.
		assertEquals(List.of("minecraft:building_blocks grand_enchantment_table:eco_wood", "minecraft:building_blocks grand_enchantment_table:eco_stairs",
				"minecraft:building_blocks grand_enchantment_table:eco_slab", "minecraft:building_blocks grand_enchantment_table:eco_wool",
				"minecraft:redstone_blocks grand_enchantment_table:eco_fence_gate", "minecraft:redstone_blocks grand_enchantment_table:eco_pressure_plate",
				"minecraft:redstone_blocks grand_enchantment_table:eco_button", "minecraft:redstone_blocks grand_enchantment_table:eco_door",
				"minecraft:functional_blocks grand_enchantment_table:eco_fence", "minecraft:functional_blocks grand_enchantment_table:grand_enchantment_table",
				"minecraft:functional_blocks grand_enchantment_table:eco_trapdoor"), all);
	}

	@Test
	void theOlderWindowDrawsThroughPartOnesNames() {
		Minecraft minecraft = open(3);
		GrandEnchantmentTableGUIGuiWindow window = new GrandEnchantmentTableGUIGuiWindow((GrandEnchantmentTableGUIMenu) minecraft.f_91074_.f_36096_, new PlayerInventory(),
				new StringTextComponent("Grand Enchantment Table"));
		// The window is initialized at 400 by 300 before drawing. drawn is then cleared so that
		// only this render's lines are compared.
		window.func_231158_b_(minecraft, 400, 300);
		minecraft.drawn.clear();
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// With 3 levels only two buttons appear, and their draw lines carry no positions. The
		// texture paths here have no screens folder.
		assertEquals(List.of("texture grand_enchantment_table:textures/grand_enchantment_table_gui.png at 112,67 size 176x166",
				"texture grand_enchantment_table:textures/grandenchantmenttablegui2.png at 112,13 size 176x220", "button 1 Level", "button 3 Levels",
				"string Grand Enchanting Table"), minecraft.drawn);
	}
}
