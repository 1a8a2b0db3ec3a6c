// Stand-in for the host: the keys of the creative tabs, in the newer way where the host builds each tab.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = new ResourceKey<>("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_257028_ = new ResourceKey<>("redstone_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = new ResourceKey<>("functional_blocks");
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256788_, f_257028_, f_256776_);
}
