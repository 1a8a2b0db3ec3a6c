// Stand-in for the host: a player's 36 slots; the selected one is the held item.
package net.minecraft.world.entity.player;

import java.util.stream.IntStream;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) {
		super(36);
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return items[selected];
	}

	/** Puts the stack into the selected slot when it is empty, else into the first empty slot. */
	public void m_150079_(ItemStack stack) {
		int slot = items[selected].isEmpty() ? selected : IntStream.range(0, items.length).filter(i -> items[i].isEmpty()).findFirst().orElse(-1);
		if (!stack.isEmpty() && slot >= 0)
			items[slot] = stack;
	}
}
