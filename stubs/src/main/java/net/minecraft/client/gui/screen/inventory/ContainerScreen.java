// Stand-in for the host, older generation: a screen over a menu, under its func_/field_ names.
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class ContainerScreen<T extends AbstractContainerMenu> {
	protected int field_146999_f = 176, field_147000_g = 166, field_230708_k_, field_230709_l_, field_147003_i, field_147009_r;
	protected Minecraft field_230706_i_;
	protected Font field_230712_o_;
	private final List<Button> buttons = new ArrayList<>();

	public ContainerScreen(T menu, PlayerInventory inventory, ITextComponent title) {
	}

	/**
	 * Unlike Minecraft, no separate init step follows, so the panel corner is worked out only
	 * here: a 400 by 300 window gives (400 - 176) / 2 = 112 and (300 - 166) / 2 = 67.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.font;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
		buttons.clear();
	}

	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(stack, partialTicks, mouseX, mouseY);
		for (Button button : buttons)
			button.func_230430_a_(stack, mouseX, mouseY, partialTicks);
		func_230451_b_(stack, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {
	}

	public void func_230446_a_(MatrixStack stack) {
	}

	protected void func_230459_a_(MatrixStack stack, int mouseX, int mouseY) {
	}

	public void func_238463_a_(MatrixStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().drawn.add("texture " + RenderSystem.shaderTexture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	/**
	 * Always false here and nothing closes, whereas in Minecraft Escape or the inventory key
	 * closes the screen and returns true.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	protected <B extends Button> B func_230480_a_(B button) {
		buttons.add(button);
		return button;
	}
}
