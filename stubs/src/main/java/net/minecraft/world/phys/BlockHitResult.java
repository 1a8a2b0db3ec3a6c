// Stand-in for the host: where a block was hit when it is used.
package net.minecraft.world.phys;

public class BlockHitResult {
}
