// Stand-in for the host: the newer drawing surface; what it draws is recorded.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().drawn.add("texture " + texture.requireAsset() + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		Minecraft.m_91087_().drawn.add("string " + text.getString());
	}
}
