// Stand-in for the host: a tool's tier.
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
