// Stand-in for the host: render state; only the texture to draw is kept, and it must exist.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** The texture that the next blit draws. */
	public static String shaderTexture;

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture.requireAsset();
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}
}
