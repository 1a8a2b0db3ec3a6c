// Stand-in for the host: the tool tiers, each with its level.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOODEN(0), STONE(1), IRON(2), DIAMOND(3);

	private final int level;

	Tiers(int level) {
		this.level = level;
	}

	@Override
	public int m_6604_() {
		return level;
	}
}
