/*
 * Creates the table's menu type while the class initializes and keeps it in a list. When Forge
 * fires the menu registry event on the mod bus, every listed type is handed to the registry in one
 * call.
 */
package net.selnelin.grandenchantmenttable.init;

import java.util.ArrayList;
import java.util.List;

import net.selnelin.grandenchantmenttable.world.inventory.GrandEnchantmentTableGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrandEnchantmentTableModMenus {
	/**
	 * Must stay above the fields for the same static ordering reason as the block list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Static fields initialize from top to bottom, so REGISTRY is already a list when this call
	 * adds to it. Placed above REGISTRY, this line would add to null.
	 */
	public static final MenuType<GrandEnchantmentTableGUIMenu> GRAND_ENCHANTMENT_TABLE_GUI = register("grand_enchantment_table_gui", GrandEnchantmentTableGUIMenu::new);

	/**
	 * Builds the type from the factory, names it with the bare string and records it. Nothing
	 * reaches the registry until registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers the whole list as one array, so a type created after this event would never be
		// registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType<?>[0]));
	}
}
