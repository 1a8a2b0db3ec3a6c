/*
 * Client-side screen for the grand enchantment table menu. It copies the player and the block
 * coordinates from the menu it opens on, draws two background textures with a title above them,
 * and lays out six buttons in three rows of two. Each button is drawn and acts only while its own
 * procedure, given the player, returns true. A click sends a message with the button index (0 to
 * 5) and the block coordinates to the server, then calls the same static handler locally with the
 * same arguments.
 */
package net.selnelin.grandenchantmenttable.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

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
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrandEnchantmentTableGUIScreen extends AbstractContainerScreen<GrandEnchantmentTableGUIMenu> {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they go out unchanged with every button message and
	 * every local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every button's procedure check and to the local handler call.
	 */
	private final Player entity;

	public GrandEnchantmentTableGUIScreen(GrandEnchantmentTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in the background method as both the draw size and the
		// texture size of the first image, so changing them changes that image's area too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grand_enchantment_table:textures/grand_enchantment_table_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call runs before the superclass paints and the last runs after
		// it, so anything the last call paints lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every call here, unlike the cached constant used for
		// the first image.
		RenderSystem.m_157456_(0, new ResourceLocation("grand_enchantment_table:textures/grandenchantmenttablegui2.png"));

		// Drawn 54 pixels above the first image and 220 tall, so its bottom is at -54 + 220 = 166,
		// the same bottom edge as the 176 by 166 first image; the extra band on top is where the
		// title sits.
		this.m_93133_(ms, this.f_97735_, this.f_97736_ - 54, 0, 0, 176, 220, 176, 220);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 triggers the call below and returns true, so the superclass never sees it;
		// all other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override

	public void m_181908_() {
		// Only delegates to the superclass and adds nothing of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The offset y of -44 places the fixed title text inside the 54-pixel band that the second
		// background image adds above the first.
		this.m_93236_(poseStack, this.f_96547_, "Grand Enchanting Table", 32, -44, -3407719);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets to false the flag that the setup method below sets to true, so the two calls must
		// stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// Buttons are offsets from the same origin as the background: left column at +7, rows at
		// +1, +27 and +51. Right-column buttons all end at 167 (102 + 65 and 97 + 70).
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 1, 60, 20, new TextComponent("1 Level"), e -> {
			// The condition is checked again at click time, so clicking a button that the render
			// override left undrawn does nothing while its condition stays false.
			if (Ifenttiyhasmorethanlvl1Procedure.execute(entity)) {
				// The message is sent first, then the static handler is called directly on this
				// side with the same index 0 and coordinates; the buttons below repeat this with
				// indices 1 to 5.
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(0, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skips drawing entirely while the procedure returns false; the button is still
				// added to the screen, which is why the click lambda repeats the check.
				if (Ifenttiyhasmorethanlvl1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Same gating pattern with LM3Procedure, sending index 1.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 1, 65, 20, new TextComponent("3 Levels"), e -> {
			if (LM3Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(1, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LM3Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 2, gated by LM15Procedure.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 27, 70, 20, new TextComponent("15 Levels"), e -> {
			if (LM15Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(2, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LM15Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 3, gated by LM30Procedure.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 27, 70, 20, new TextComponent("30 Levels"), e -> {
			if (LM30Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(3, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LM30Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 4, gated by LM45Procedure.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 51, 70, 20, new TextComponent("45 Levels"), e -> {
			if (LM45Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(4, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LM45Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 5, the highest index this screen sends, gated by LM60Procedure.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 51, 70, 20, new TextComponent("60 Levels"), e -> {
			if (LM60Procedure.execute(entity)) {
				GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(5, x, y, z));
				GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LM60Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
