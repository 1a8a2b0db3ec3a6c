// Stand-in for the host, older generation: a button; drawing it records its label.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class Button {
	private final ITextComponent message;

	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
		this.message = message;
	}

	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().drawn.add("button " + message.getString());
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
