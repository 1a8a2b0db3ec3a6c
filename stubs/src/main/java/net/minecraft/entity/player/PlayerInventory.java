// Stand-in for the host, older generation: a player's inventory.
package net.minecraft.entity.player;

public class PlayerInventory {
}
