// Stand-in for the host: the older way to pick the texture to draw; it must exist.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		RenderSystem.shaderTexture = texture.requireAsset();
	}
}
