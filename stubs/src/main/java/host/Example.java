// Stand-in for the host: plays a short session as a player would, from the command line:
//   <levels> <item> <button label> <direction the player looks>
// for example: 30 diamond_pickaxe "30 Levels" north
package host;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Example {
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = Minecraft.start();
		ServerPlayer server = minecraft.serverPlayer;
		BlockPos pos = new BlockPos(0, 64, 0);
		server.facing = Direction.valueOf(args[3].toUpperCase());
		Block table = ModLoader.BLOCKS.entries.get(new ResourceLocation("grand_enchantment_table:grand_enchantment_table"));
		BlockState state = minecraft.level.place(pos, table, server);
		System.out.println("placed " + state + " before a player looking " + server.facing + ", outline " + table.m_5940_(state, minecraft.level, pos, null));
		Item item = item(args[1]);
		for (Player player : List.of(minecraft.f_91074_, server)) {
			player.f_36078_ = Integer.parseInt(args[0]);
			player.m_150109_().m_6836_(0, new ItemStack(item, 1));
		}
		minecraft.use(pos);
		System.out.println("opened " + minecraft.screen.getClass().getName() + " from " + minecraft.screen.getClass().getProtectionDomain().getCodeSource().getLocation());
		minecraft.draw().forEach(line -> System.out.println("drawn: " + line));
		minecraft.putSelectedInSlot(0);
		minecraft.press(args[2]);
		System.out.println("pressed " + args[2] + ", slot 0 holds " + server.f_36096_.f_38839_.get(0).m_7993_());
		for (Player player : List.of(minecraft.f_91074_, server))
			System.out.println((player == server ? "server" : "client") + " player: " + player.f_36078_ + " levels");
		minecraft.screen.m_7933_(256, 0, 0);
		System.out.println("pressed Escape: screen " + (minecraft.screen == null ? "closed" : "open") + ", key repeat " + minecraft.f_91068_.sendRepeatsToGui + ", player holds "
				+ server.m_150109_().m_36056_());
		System.out.println("broke the table, it drops " + minecraft.level.breakBlock(pos, server));
	}

	/** A registered item by its name, a tool for "<tier>_pickaxe", or else a plain item. */
	private static Item item(String name) {
		Item item = ModLoader.ITEMS.entries.get(new ResourceLocation(name));
		if (item != null)
			return item;
		Matcher tool = Pattern.compile("(\\w+)_pickaxe").matcher(name);
		item = tool.matches() ? new TieredItem(Tiers.valueOf(tool.group(1).toUpperCase()), new Item.Properties()) : new Item(new Item.Properties());
		return item.setRegistryName(new ResourceLocation(name));
	}
}
