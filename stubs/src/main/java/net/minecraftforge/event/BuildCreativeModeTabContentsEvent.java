// Stand-in for the loader: fired once for each creative tab while the host fills it.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent {
	private final ResourceKey<CreativeModeTab> tabKey;
	public final List<Item> items = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/** As on the real host, an item may be added to a tab only once. */
	public void m_246326_(Item item) {
		if (items.contains(item))
			throw new IllegalStateException(item + " is already in " + tabKey);
		items.add(item);
	}
}
