// Stand-in for the host: the player as the client sees it; closing its menu closes the screen and the server's menu too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.screen;
		minecraft.screen = null;
		if (screen != null)
			screen.m_7379_();
		minecraft.serverPlayer.m_6915_();
	}

	public void func_71053_j() {
		m_6915_();
	}
}
