// Stand-in for the host, older generation: a text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
