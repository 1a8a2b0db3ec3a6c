// Stand-in for the host: the horizontal directions, in clockwise order.
package net.minecraft.core;

public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction m_122424_() {
		return values()[(ordinal() + 2) % 4];
	}
}
