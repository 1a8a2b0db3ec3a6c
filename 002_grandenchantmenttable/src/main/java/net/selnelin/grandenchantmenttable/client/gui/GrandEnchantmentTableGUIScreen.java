/*
 * Client screen for the grand enchantment table menu: it draws two textured layers and a title
 * label, then builds six level buttons in m_7856_. Each button is tied to one procedure
 * (Ifenttiyhasmorethanlvl1Procedure, LM3, LM15, LM30, LM45, LM60), which both decides whether the
 * button draws and gates its click. A permitted click sends a
 * GrandEnchantmentTableGUIButtonMessage carrying the button index and the menu's x, y, z to the
 * server, and also runs handleButtonAction locally with the same arguments. Each button is stored
 * in the guistate map shared with the menu class.
 */
package net.selnelin.grandenchantmenttable.client.gui;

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
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrandEnchantmentTableGUIScreen extends AbstractContainerScreen<GrandEnchantmentTableGUIMenu> {
	/**
	 * Same map object as GrandEnchantmentTableGUIMenu.guistate, so the buttons put here under
	 * "button:" keys can be read through the menu class; a repeat m_7856_ call replaces them with
	 * new instances.
	 */
	private final static HashMap<String, Object> guistate = GrandEnchantmentTableGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and sent unchanged in every button message, so they must match the
	 * block position the menu was opened for.
	 */
	private final int x, y, z;
	final Player entity;

	public GrandEnchantmentTableGUIScreen(GrandEnchantmentTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both the drawn size and the full texture size
		// of the base texture, so changing them changes how that texture is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grand_enchantment_table:textures/screens/grand_enchantment_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before the superclass draw, so whatever it paints sits underneath the container
		// contents; m_280072_ runs last so its output is on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so the textures are not tinted by a color left
		// from earlier drawing, and blending is enabled so texture alpha is respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay starts 1 pixel left and 54 pixels above the base panel and is 220 tall, so
		// it extends past the panel's top; for example, with f_97736_ at 100 it covers y 46
		// through 265.
		guiGraphics.m_280163_(new ResourceLocation("grand_enchantment_table:textures/screens/grandenchantmenttablegui2.png"), this.f_97735_- 1, this.f_97736_- 54, 0, 0, 176, 220,
				176, 220);
		// Restores blending to off so later drawing is not affected by the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on the client player and reporting the
		// key as consumed; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label sits at y -44, in the area the overlay texture covers above the base panel.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.grand_enchantment_table.grand_enchantment_table_gui.label_grand_enchanting_table"), 32, -44, -3407719, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	Button button_1_level;
	Button button_3_levels;
	Button button_15_levels;
	Button button_30_levels;
	Button button_45_levels;
	Button button_60_levels;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button index 0. The same procedure is checked in the click handler and in the render
		// override, so the button is only drawn while the check passes and a click does nothing
		// when it fails.
		this.button_1_level = Button
				.m_253074_(Component.m_237115_("gui.grand_enchantment_table.grand_enchantment_table_gui.button_1_level"), e -> {
					if (Ifenttiyhasmorethanlvl1Procedure.execute(entity)) {
						GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(0, x, y, z));
						// The action runs on the client as well as being sent to the server, so
						// handleButtonAction executes on both sides for one click.
						GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 1, 60, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (Ifenttiyhasmorethanlvl1Procedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_1_level", button_1_level);
		this.m_142416_(button_1_level);
		// The remaining buttons repeat the same pattern with indices 1 to 5 in creation order;
		// each index must match what GrandEnchantmentTableGUIButtonMessage expects for that
		// button.
		this.button_3_levels = Button
				.m_253074_(Component.m_237115_("gui.grand_enchantment_table.grand_enchantment_table_gui.button_3_levels"), e -> {
					if (LM3Procedure.execute(entity)) {
						GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(1, x, y, z));
						GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 1, 65, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (LM3Procedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_3_levels", button_3_levels);
		this.m_142416_(button_3_levels);
		this.button_15_levels = Button
				.m_253074_(Component.m_237115_("gui.grand_enchantment_table.grand_enchantment_table_gui.button_15_levels"), e -> {
					if (LM15Procedure.execute(entity)) {
						GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(2, x, y, z));
						GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 27, 70, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (LM15Procedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_15_levels", button_15_levels);
		this.m_142416_(button_15_levels);
		this.button_30_levels = Button
				.m_253074_(Component.m_237115_("gui.grand_enchantment_table.grand_enchantment_table_gui.button_30_levels"), e -> {
					if (LM30Procedure.execute(entity)) {
						GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(3, x, y, z));
						GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 97, this.f_97736_ + 27, 70, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (LM30Procedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_30_levels", button_30_levels);
		this.m_142416_(button_30_levels);
		this.button_45_levels = Button
				.m_253074_(Component.m_237115_("gui.grand_enchantment_table.grand_enchantment_table_gui.button_45_levels"), e -> {
					if (LM45Procedure.execute(entity)) {
						GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(4, x, y, z));
						GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 51, 70, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (LM45Procedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_45_levels", button_45_levels);
		this.m_142416_(button_45_levels);
		// Last button, index 5, placed at the right of the bottom row; its y offset of 51 plus
		// height 20 ends 71 pixels below the panel origin.
		this.button_60_levels = Button
				.m_253074_(Component.m_237115_("gui.grand_enchantment_table.grand_enchantment_table_gui.button_60_levels"), e -> {
					if (LM60Procedure.execute(entity)) {
						GrandEnchantmentTableMod.PACKET_HANDLER.sendToServer(new GrandEnchantmentTableGUIButtonMessage(5, x, y, z));
						GrandEnchantmentTableGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 97, this.f_97736_ + 51, 70, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (LM60Procedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_60_levels", button_60_levels);
		this.m_142416_(button_60_levels);
	}
}
