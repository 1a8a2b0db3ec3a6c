package net.selnelin.grandenchantmenttable;

import net.selnelin.grandenchantmenttable.network.GrandEnchantmentTableGUIButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

/**
 * The mod's start. The id is the namespace of its registry names and resources.
 */
@Mod("grand_enchantment_table")
public class GrandEnchantmentTableMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel that the screens send their button messages to the server on.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("grand_enchantment_table", "grand_enchantment_table"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public GrandEnchantmentTableMod() {
		PACKET_HANDLER.registerMessage(0, GrandEnchantmentTableGUIButtonMessage.class, GrandEnchantmentTableGUIButtonMessage::buffer,
				GrandEnchantmentTableGUIButtonMessage::new, GrandEnchantmentTableGUIButtonMessage::handler);
	}
}
