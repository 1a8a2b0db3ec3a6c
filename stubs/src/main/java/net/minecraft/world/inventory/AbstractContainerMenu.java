// Stand-in for the host: a menu: slots that a player works with, on the server and on the client.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> type;
	/** The client's copy of this server menu. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
	}

	public MenuType<?> m_6772_() {
		return type;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** Sends every slot to the client's copy of the menu. */
	public void m_38946_() {
		if (remote != null)
			for (int i = 0; i < f_38839_.size(); i++)
				remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	/** Called when the player closes the menu. */
	public void m_6877_(Player player) {
	}
}
