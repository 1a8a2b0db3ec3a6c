// Stand-in for the host: a screen with buttons; what it draws is recorded.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

public class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;
	public final List<Button> buttons = new ArrayList<>();

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.m_6305_(stack, mouseX, mouseY, partialTicks);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.m_88315_(graphics, mouseX, mouseY, partialTicks);
	}

	public void m_7333_(PoseStack stack) {
	}

	public void m_280273_(GuiGraphics graphics) {
	}

	/**
	 * Always false here, whereas in Minecraft Escape (256) closes a screen that allows it and
	 * returns true.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	/** Called once the screen has been closed. */
	public void m_7379_() {
	}

	/** Draws part of the texture that RenderSystem holds. */
	public static void m_93133_(PoseStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().drawn.add("texture " + RenderSystem.shaderTexture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public static void m_93236_(PoseStack stack, Font font, String text, int x, int y, int colour) {
		Minecraft.m_91087_().drawn.add("string " + text);
	}
}
