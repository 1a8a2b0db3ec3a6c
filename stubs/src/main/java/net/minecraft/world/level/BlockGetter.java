// Stand-in for the host: what holds blocks.
package net.minecraft.world.level;

public interface BlockGetter {
}
