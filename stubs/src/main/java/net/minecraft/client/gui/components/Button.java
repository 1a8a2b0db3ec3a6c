// Stand-in for the host: a button; drawing it records its label.
package net.minecraft.client.gui.components;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y;
	private final Component message;
	private final OnPress onPress;

	/**
	 * Width and height are dropped here, whereas Minecraft keeps them as the button's size for
	 * drawing and for telling where a click lands.
	 */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	protected Button(Builder builder) {
		this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress);
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public Component getMessage() {
		return message;
	}

	public void press() {
		onPress.onPress(this);
	}

	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().drawn.add("button " + message.getString() + " at " + x + "," + y);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_6305_(null, mouseX, mouseY, partialTicks);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width, height;

		private Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build(Function<Builder, Button> factory) {
			return factory.apply(this);
		}
	}
}
