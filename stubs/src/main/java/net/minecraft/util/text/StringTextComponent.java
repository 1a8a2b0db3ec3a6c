// Stand-in for the host, older generation: a literal text.
package net.minecraft.util.text;

public record StringTextComponent(String text) implements ITextComponent {
	@Override
	public String getString() {
		return text;
	}
}
