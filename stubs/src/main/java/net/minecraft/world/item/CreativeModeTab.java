// Stand-in for the host: a creative tab, in the older way where an item names its tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	/** Must stay above the tabs, which add themselves to it. */
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("building_blocks");
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
	public static final CreativeModeTab f_40751_ = new CreativeModeTab("redstone");
	private final String label;

	private CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	@Override
	public String toString() {
		return label;
	}
}
