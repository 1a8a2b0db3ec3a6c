/*
 * Drives the table through the host session: placing and turning it, its outline, block drops,
 * opening and closing the menu, and what each enchant button does to slot 0 and the player's
 * levels. The open helper gives every menu test the same starting state. slot0 reads the server's
 * copy of the input slot.
 */
package net.selnelin.grandenchantmenttable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import host.ModLoader;
import net.selnelin.grandenchantmenttable.block.GrandEnchantmentTableBlock;
import net.selnelin.grandenchantmenttable.init.GrandEnchantmentTableModBlocks;
import net.selnelin.grandenchantmenttable.world.inventory.GrandEnchantmentTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

class TableTest {
	private static final BlockPos POS = new BlockPos(1, 2, 3);
	/**
	 * TOOL is a TieredItem, so it passes the harvest check. STICK is a plain Item and fails it.
	 */
	private static final Item TOOL = new TieredItem(Tiers.WOODEN, new Item.Properties()).setRegistryName("minecraft:wooden_pickaxe");
	private static final Item STICK = new Item(new Item.Properties()).setRegistryName("minecraft:stick");

	/** A new session: the table placed, the player with the levels and items in hand, the table used. */
	static Minecraft open(int levels, Item item, int count) {
		Minecraft minecraft = Minecraft.start();
		minecraft.level.place(POS, GrandEnchantmentTableModBlocks.GRAND_ENCHANTMENT_TABLE, minecraft.serverPlayer);
		// Both the client and the server player get the same f_36078_ and stack, because the tests
		// compare the two sides after each press.
		for (Player player : List.of(minecraft.f_91074_, minecraft.serverPlayer)) {
			player.f_36078_ = levels;
			player.m_150109_().m_6836_(0, new ItemStack(item, count));
		}
		minecraft.use(POS);
		return minecraft;
	}

	private static ItemStack slot0(Minecraft minecraft) {
		// Reads the server menu's slot list, whose index 0 is the input slot that
		// GrandEnchantmentTableGUIMenu adds first.
		return minecraft.serverPlayer.f_36096_.f_38839_.get(0).m_7993_();
	}

	@Test
	void placingFacesTheTableTowardThePlayerAndRotatingOrMirroringTurnsIt() {
		Minecraft minecraft = Minecraft.start();
		Block table = GrandEnchantmentTableModBlocks.GRAND_ENCHANTMENT_TABLE;
		for (Direction look : Direction.values()) {
			minecraft.serverPlayer.facing = look;
			// For every direction the player looks, the placed table faces the opposite way;
			// looking EAST gives WEST.
			assertEquals(look.m_122424_(), minecraft.level.place(POS, table, minecraft.serverPlayer).m_61143_(GrandEnchantmentTableBlock.FACING));
		}
		BlockState north = table.m_49966_();
		// The default state faces NORTH. Turned clockwise it faces EAST, mirrored left to right it
		// faces SOUTH, and mirrored front to back it stays NORTH.
		assertEquals(Direction.EAST, table.m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(GrandEnchantmentTableBlock.FACING));
		assertEquals(Direction.SOUTH, table.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(GrandEnchantmentTableBlock.FACING));
		assertEquals(Direction.NORTH, table.m_6943_(north, Mirror.FRONT_BACK).m_61143_(GrandEnchantmentTableBlock.FACING));
	}

	@Test
	void outlineIsThreeBoxesWhoseTopTurnsWithTheFacing() {
		Block table = GrandEnchantmentTableModBlocks.GRAND_ENCHANTMENT_TABLE;
		// This array is indexed by the facing's ordinal, so its order has to follow
		// Direction.values(). Only the top box moves with the facing; the two base boxes change
		// only with the axis.
		String[] tops = { "box(11, 15, 2, 19, 18, 14)", "box(2, 15, 11, 14, 18, 19)", "box(-3, 15, 2, 5, 18, 14)", "box(2, 15, -3, 14, 18, 5)" };
		for (Direction facing : Direction.values()) {
			// Boxes run past the 0 to 16 bounds, for example from -4 to 20 along the long axis, so
			// the outline is wider than one block.
			String base = facing == Direction.NORTH || facing == Direction.SOUTH ? "box(-4, 0, 0, 20, 13, 16) + box(-6, 13, -1, 22, 15, 17)"
					: "box(0, 0, -4, 16, 13, 20) + box(-1, 13, -6, 17, 15, 22)";
			BlockState state = table.m_49966_().m_61124_(GrandEnchantmentTableBlock.FACING, facing);
			// The shape is requested with a null getter and a null context, so it must depend on
			// the state alone.
			assertEquals(base + " + " + tops[facing.ordinal()], table.m_5940_(state, null, POS, null).toString());
		}
	}

	@Test
	void blocksDropThemselvesOnlyWhenBrokenWithATool() {
		Minecraft minecraft = Minecraft.start();
		// Every registered block must drop nothing when broken while holding the stick, and
		// exactly one of itself when broken while holding the tool.
		for (Block block : ModLoader.BLOCKS.entries.values()) {
			for (Item held : List.of(STICK, TOOL)) {
				minecraft.serverPlayer.m_150109_().m_6836_(0, new ItemStack(held, 1));
				minecraft.level.setBlock(POS, block.m_49966_());
				List<ItemStack> drops = minecraft.level.breakBlock(POS, minecraft.serverPlayer);
				assertEquals(held == TOOL ? "[1 " + block + "]" : "[]", drops.toString());
			}
		}
		Block door = GrandEnchantmentTableModBlocks.ECO_DOOR;
		// The loop leaves the tool in hand, yet a door's upper half is still expected to drop
		// nothing.
		minecraft.level.setBlock(POS, door.m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER));
		assertEquals(List.of(), minecraft.level.breakBlock(POS, minecraft.serverPlayer));
	}

	@Test
	void usingTheTableOpensItsMenuAndAScreenThatShowsTheButtonsWithinReach() throws Exception {
		// Three levels reach only the 1 Level and 3 Levels buttons, so only those two are drawn
		// below.
		Minecraft minecraft = open(3, TOOL, 1);
		GrandEnchantmentTableGUIMenu server = (GrandEnchantmentTableGUIMenu) minecraft.serverPlayer.f_36096_;
		GrandEnchantmentTableGUIMenu client = (GrandEnchantmentTableGUIMenu) minecraft.f_91074_.f_36096_;
		assertEquals(List.of(1, 2, 3, minecraft.serverPlayer), List.of(server.x, server.y, server.z, server.entity));
		assertEquals(List.of(1, 2, 3, minecraft.f_91074_), List.of(client.x, client.y, client.z, client.entity));
		// There are 37 slots: the one input slot plus 27 inventory slots and 9 hotbar slots.
		assertEquals(37, server.f_38839_.size());
		// The screen class must be loaded from the 001_grandenchantmenttable code source.
		assertTrue(minecraft.screen.getClass().getProtectionDomain().getCodeSource().getLocation().toString().contains("001_grandenchantmenttable"));
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		assertEquals(List.of("texture grand_enchantment_table:textures/grand_enchantment_table_gui.png at 112,67 size 176x166",
				"texture grand_enchantment_table:textures/grandenchantmenttablegui2.png at 112,13 size 176x220", "button 1 Level at 119,68", "button 3 Levels at 214,68",
				"string Grand Enchanting Table"), minecraft.draw());
		// The texture files' real sizes must match the sizes the screen draws them at.
		for (String[] texture : new String[][] { { "grand_enchantment_table_gui", "176x166" }, { "grandenchantmenttablegui2", "176x220" } }) {
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/grand_enchantment_table/textures/" + texture[0] + ".png"));
			assertEquals(texture[1], image.getWidth() + "x" + image.getHeight());
		}
		minecraft.putSelectedInSlot(0);
		assertEquals("1 minecraft:wooden_pickaxe", client.get().get(0).m_7993_().toString());
		// Key 256 closes the screen. The server menu's close returns the pickaxe from slot 0 to
		// the player, and it ends up in the inventory's m_36056_ stack.
		minecraft.screen.m_7933_(256, 0, 0);
		assertNull(minecraft.screen);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		assertNull(minecraft.serverPlayer.f_36096_);
		assertEquals("1 minecraft:wooden_pickaxe", minecraft.serverPlayer.m_150109_().m_36056_().toString());
	}

	@Test
	void pressingAButtonEnchantsSlotZeroOnceKeepingItsCountAndTakesTheCost() {
		// Starts with 20 levels and a stack of three pickaxes; the whole stack is enchanted once
		// and keeps its count.
		Minecraft minecraft = open(20, TOOL, 3);
		minecraft.putSelectedInSlot(0);
		minecraft.press("15 Levels");
		assertEquals("3 minecraft:wooden_pickaxe enchanted at level 15", slot0(minecraft).toString());
		assertEquals(slot0(minecraft).toString(), minecraft.f_91074_.f_36096_.f_38839_.get(0).m_7993_().toString());
		// 15 Levels costs 3, so 20 becomes 17 on both the server and the client.
		assertEquals(List.of(17, 17), List.of(minecraft.serverPlayer.f_36078_, minecraft.f_91074_.f_36078_));
		// A second press on the already enchanted stack takes no levels, so both players stay at
		// 17.
		minecraft.press("1 Level");
		assertEquals(List.of(17, 17), List.of(minecraft.serverPlayer.f_36078_, minecraft.f_91074_.f_36078_));
	}

	@Test
	void tooFewLevelsOrAnItemThatCannotBeEnchantedChangesNothing() {
		// 14 levels is one short of 15, so neither the item nor the levels change.
		Minecraft minecraft = open(14, TOOL, 1);
		minecraft.putSelectedInSlot(0);
		minecraft.press("15 Levels");
		assertEquals("1 minecraft:wooden_pickaxe", slot0(minecraft).toString());
		assertEquals(14, minecraft.serverPlayer.f_36078_);
		// A stick cannot be enchanted, so even 60 levels and the top button leave it plain and
		// take nothing.
		minecraft = open(60, STICK, 1);
		minecraft.putSelectedInSlot(0);
		minecraft.press("60 Levels");
		assertEquals("1 minecraft:stick", slot0(minecraft).toString());
		assertEquals(60, minecraft.serverPlayer.f_36078_);
	}

	@ParameterizedTest
	@CsvSource({ "1 Level, 1, '', 59", "3 Levels, 3, '', 58", "15 Levels, 15, '', 57", "30 Levels, 30, '', 56", "45 Levels, 45, ' with treasure', 55",
			"60 Levels, 60, ' with treasure', 54" })
	void eachButtonEnchantsAtItsLevelAndTakesItsCost(String label, int level, String treasure, int levels) {
		Minecraft minecraft = open(60, TOOL, 1);
		minecraft.putSelectedInSlot(0);
		minecraft.press(label);
		assertEquals("1 minecraft:wooden_pickaxe enchanted at level " + level + treasure, slot0(minecraft).toString());
		assertEquals(levels, minecraft.serverPlayer.f_36078_);
	}
}
