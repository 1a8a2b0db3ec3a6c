// Stand-in for the host: the client's keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	/** Whether a held key repeats its presses to the open screen. */
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}

	public void func_197967_a(boolean repeat) {
		m_90926_(repeat);
	}
}
