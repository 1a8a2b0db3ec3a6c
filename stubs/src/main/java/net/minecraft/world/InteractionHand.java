// Stand-in for the host: a hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
