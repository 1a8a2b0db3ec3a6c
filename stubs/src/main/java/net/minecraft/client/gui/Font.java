// Stand-in for the host: the font; what it draws is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class Font {
	public void func_238421_b_(MatrixStack stack, String text, float x, float y, int colour) {
		Minecraft.m_91087_().drawn.add("string " + text);
	}
}
