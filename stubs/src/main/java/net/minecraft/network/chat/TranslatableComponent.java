// Stand-in for the host: a text looked up by its key in the loaded en_us language files; an unknown key reads as itself.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record TranslatableComponent(String key) implements Component {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	@Override
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
