// Stand-in for the host: the layers that blocks can be rendered in.
package net.minecraft.client.renderer;

import java.util.List;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	public static final List<RenderType> ALL = List.of(new RenderType("solid"), CUTOUT, new RenderType("translucent"));
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
