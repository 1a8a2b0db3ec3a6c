// Stand-in for the host: what a shape is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
