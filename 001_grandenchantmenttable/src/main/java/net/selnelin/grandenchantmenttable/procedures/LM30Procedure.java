/*
 * Returns true for a Player whose f_36078_ is 30 or more, matching
 * ThirtylevelEnchantmentProcedure's first gate; otherwise false.
 */
package net.selnelin.grandenchantmenttable.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LM30Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.f_36078_ : 0) > 29;
	}
}
