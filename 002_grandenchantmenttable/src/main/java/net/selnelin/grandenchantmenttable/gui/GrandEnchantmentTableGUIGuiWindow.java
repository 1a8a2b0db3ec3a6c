/*
 * Client-only container screen for a block at x, y, z. It draws two textures and a title, and adds
 * six buttons in a two-column grid. Each button has its own procedure check on the player, and
 * that check decides both whether the button is drawn and whether its click does anything. A click
 * that passes the check sends an indexed message to the server and also runs the same index
 * through handleButtonAction on the client. The constructor copies world, position and player from
 * the menu, and the button lambdas read those fields later.
 */
package net.selnelin.grandenchantmenttable.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnelin.grandenchantmenttable.GrandEnchantmentTableMod;
import net.selnelin.grandenchantmenttable.network.GrandEnchantmentTableGUIButtonMessage;
import net.selnelin.grandenchantmenttable.procedures.Ifenttiyhasmorethanlvl1Procedure;
import net.selnelin.grandenchantmenttable.procedures.LM15Procedure;
import net.selnelin.grandenchantmenttable.procedures.LM30Procedure;
import net.selnelin.grandenchantmenttable.procedures.LM3Procedure;
import net.selnelin.grandenchantmenttable.procedures.LM45Procedure;
import net.selnelin.grandenchantmenttable.procedures.LM60Procedure;
import net.selnelin.grandenchantmenttable.world.inventory.GrandEnchantmentTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GrandEnchantmentTableGUIGuiWindow extends ContainerScreen<GrandEnchantmentTableGUIMenu> {
	private Level world;
	private int x, y, z;
	private Player entity;
	/**
	 * This is the same static map as GrandEnchantmentTableGUIMenu.guistate, not a copy, so state
	 * written there is seen here.
	 */
	private final static HashMap guistate = GrandEnchantmentTableGUIMenu.guistate;
	public GrandEnchantmentTableGUIGuiWindow(GrandEnchantmentTableGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Keep 176x166 equal to the texture size, since func_230450_a_ passes these fields as
		// both the region size and the texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grand_enchantment_table:textures/grand_enchantment_table_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Reset the colour to opaque white so the textures are not tinted by earlier state. Blend
		// stays on only until the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. With a screen width of 400, left = (400 - 176) / 2 = 112. Integer
		// division drops the half pixel when the difference is odd.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0f, 0f, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// A second texture is bound after the first draw, so the draw below samples the new image
		// and not the panel texture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("grand_enchantment_table:textures/grandenchantmenttablegui2.png"));
		// Uses field_147003_i and field_147009_r, not left and top. The 176x220 image starts 54
		// pixels above field_147009_r, so its bottom edge ends 220 - 54 = 166 pixels below it.
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 54, 0, 0, 176, 220, 176, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled by calling func_71053_j on the player. Returning true keeps the
		// superclass handler from also receiving it, while every other key falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The position has no field_147003_i or field_147009_r offset, unlike the background and
		// button code. The colour is passed as a packed int.
		this.field_230712_o_.func_238421_b_(ms, "Grand Enchanting Table", 32, -44, -3407719);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call in func_231158_b_. Keep these two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are added only after super has run. Each click lambda sends the packet first and
		// then calls handleButtonAction locally with the same index and position. Index 0 here
		// ties this button to the first action; the six buttons use 0 to 5 in layout order.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 1, 60, 20, new StringTextComponent("1 Level"), e -> {
			// The check is repeated at click time, so a click only has an effect when the check
			// passes at that moment, whatever was drawn on the previous frame.
			if (Ifenttiyhasmorethanlvl1Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(0, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Drawing is skipped when the same check fails. The button stays in the screen's list,
			// so only the click lambda's own check stops its action.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ifenttiyhasmorethanlvl1Procedure.execute(entity))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Right column: x 102 plus width 65 ends at 167, the same right edge as the 97 + 70
		// buttons in the rows below.
		this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 1, 65, 20, new StringTextComponent("3 Levels"), e -> {
			if (LM3Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(1, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (LM3Procedure.execute(entity))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Rows sit at field_147009_r + 1, + 27 and + 51. With 20-pixel buttons, that leaves gaps
		// of 6 and then 4 pixels.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 27, 70, 20, new StringTextComponent("15 Levels"), e -> {
			if (LM15Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(2, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (LM15Procedure.execute(entity))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 27, 70, 20, new StringTextComponent("30 Levels"), e -> {
			if (LM30Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(3, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (LM30Procedure.execute(entity))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 51, 70, 20, new StringTextComponent("45 Levels"), e -> {
			if (LM45Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(4, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (LM45Procedure.execute(entity))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Index 5 is the highest index sent. Adding a button means extending this sequence in the
		// same way and matching it with the message handling.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 51, 70, 20, new StringTextComponent("60 Levels"), e -> {
			if (LM60Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(5, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (LM60Procedure.execute(entity))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
