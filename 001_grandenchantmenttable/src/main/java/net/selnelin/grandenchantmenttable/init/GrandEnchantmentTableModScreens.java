/*
 * Binds the grand enchantment table menu type to its screen constructor during client setup, only
 * on the client.
 */
package net.selnelin.grandenchantmenttable.init;

import net.selnelin.grandenchantmenttable.client.gui.GrandEnchantmentTableGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrandEnchantmentTableModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred with enqueueWork so the binding runs on the main thread after the parallel
		// setup stage, not on a setup worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GrandEnchantmentTableModMenus.GRAND_ENCHANTMENT_TABLE_GUI, GrandEnchantmentTableGUIScreen::new);
		});

	}
}
