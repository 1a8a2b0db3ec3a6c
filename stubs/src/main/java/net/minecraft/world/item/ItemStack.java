// Stand-in for the host: a number of one item, maybe enchanted.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	/** The level that the stack is enchanted at, 0 when it is not enchanted. */
	public int enchantmentLevel;
	public boolean treasure;

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/** An item that can be enchanted, and is not enchanted yet. */
	public boolean m_41792_() {
		return !isEmpty() && item.isEnchantable() && enchantmentLevel == 0;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public int m_41613_() {
		return count;
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantmentLevel = enchantmentLevel;
		copy.treasure = treasure;
		return copy;
	}

	@Override
	public String toString() {
		return isEmpty() ? "nothing" : count + " " + item + (enchantmentLevel > 0 ? " enchanted at level " + enchantmentLevel + (treasure ? " with treasure" : "") : "");
	}
}
