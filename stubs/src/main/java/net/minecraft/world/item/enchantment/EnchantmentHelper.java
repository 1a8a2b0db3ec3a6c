// Stand-in for the host: enchanting.
package net.minecraft.world.item.enchantment;

import java.util.Random;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** Marks the stack enchanted at the level, with treasure or not, and returns it. */
	public static ItemStack m_44877_(Random random, ItemStack stack, int level, boolean treasure) {
		stack.enchantmentLevel = level;
		stack.treasure = treasure;
		return stack;
	}
}
