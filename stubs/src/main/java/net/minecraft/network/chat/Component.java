// Stand-in for the host: a text shown to the player.
package net.minecraft.network.chat;

public interface Component {
	/** The text as the player reads it. */
	String getString();

	static Component m_237115_(String key) {
		return new TranslatableComponent(key);
	}
}
