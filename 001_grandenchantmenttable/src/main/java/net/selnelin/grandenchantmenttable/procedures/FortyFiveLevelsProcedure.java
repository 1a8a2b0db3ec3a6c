/*
 * Enchants the item in menu slot 0 at 45 and true through m_44877_, once the player's f_36078_ and
 * that stack's m_41792_ allow it, then passes -5 to m_6749_. Slot 0 is reached through f_36096_
 * only when it is a Supplier whose get() returns a Map. When that chain fails, ItemStack.f_41583_
 * is used instead.
 */
package net.selnelin.grandenchantmenttable.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class FortyFiveLevelsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Player reads as level 0 and fails. A Player passes from 45 up: 45 > 44, but 44
		// does not.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 44)
				&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41792_())) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = EnchantmentHelper
						.m_44877_(new Random(), (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _entSupplier && _entSupplier.get() instanceof Map _entSlots
								? ((Slot) _entSlots.get(0)).m_7993_()
								: ItemStack.f_41583_), 45, true);
				// Slot 0's count is read before the slot is replaced, so the new stack takes the
				// old count. The helper gives 0 if the chain fails or the stack is null.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0));
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Runs whenever the outer gate passed, even if the inner ServerPlayer block was
			// skipped.
			if (entity instanceof Player _entity)
				_entity.m_6749_(-5);
		}
	}
}
