// Stand-in for the host: a player, with an inventory, experience and an open menu.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public int f_36078_;
	public AbstractContainerMenu f_36096_;
	/** The horizontal direction that the player looks in. */
	public Direction facing = Direction.NORTH;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Levels never go below 0. */
	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0)
			f_36078_ = 0;
	}

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
