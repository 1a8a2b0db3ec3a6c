// Stand-in for the host: the game client with its integrated server: one level, and one player as the client and as the
// server see it (separate objects, as over a real connection).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import host.ModLoader;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Minecraft {
	private static Minecraft instance;
	public final Level level = new Level();
	public final LocalPlayer f_91074_ = new LocalPlayer(level);
	public final ServerPlayer serverPlayer = new ServerPlayer(level);
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	/** What the screen drew last: its textures, strings and button labels. */
	public final List<String> drawn = new ArrayList<>();
	public Screen screen;
	public final KeyboardHandler field_195559_v = f_91068_;
	public final LocalPlayer field_71439_g = f_91074_;

	/** Loads the parts (once) and starts a new session. */
	public static Minecraft start() {
		ModLoader.load();
		return instance = new Minecraft();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return new TextureManager();
	}

	/** Opens the screen in a 400 by 300 window. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		screen.init(this, 400, 300);
	}

	/** Uses the block at the position; its use method runs on the client and on the server. */
	public void use(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		for (Player player : List.of(f_91074_, serverPlayer))
			state.getBlock().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	/** Draws the open screen through the render method that it overrides. */
	public List<String> draw() throws ReflectiveOperationException {
		drawn.clear();
		if (screen.getClass().getMethod("m_88315_", GuiGraphics.class, int.class, int.class, float.class).getDeclaringClass() != AbstractContainerScreen.class)
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		else
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		return drawn;
	}

	/** Clicks the held item into a slot of the open menu: the server moves it, then sends the menu to the client. */
	public void putSelectedInSlot(int slot) {
		Inventory inventory = serverPlayer.m_150109_();
		serverPlayer.f_36096_.f_38839_.get(slot).m_5852_(inventory.m_36056_());
		inventory.m_6836_(inventory.selected, ItemStack.f_41583_);
		serverPlayer.f_36096_.m_38946_();
	}

	/** Clicks the screen's button with the label; a click reaches a button whether it is drawn or not. */
	public void press(String label) {
		screen.buttons.stream().filter(button -> button.getMessage().getString().equals(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no button " + label)).press();
	}
}
