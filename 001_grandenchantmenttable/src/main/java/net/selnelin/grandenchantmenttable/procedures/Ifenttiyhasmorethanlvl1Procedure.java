/*
 * Returns true only for a Player whose f_36078_ is at least 1, the same first gate
 * OnelevelenchantprocedureProcedure uses. Null or a non-Player gives false.
 */
package net.selnelin.grandenchantmenttable.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Ifenttiyhasmorethanlvl1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0;
	}
}
