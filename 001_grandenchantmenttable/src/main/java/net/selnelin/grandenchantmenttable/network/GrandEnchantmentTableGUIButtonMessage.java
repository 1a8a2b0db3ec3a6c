/*
 * Carries a button id and a block position from the screen to the server, where the id picks one
 * of six enchant procedures to run for the sending player. On the channel, the static buffer
 * method is the encoder, the buffer constructor is the decoder, and handler is the consumer.
 */
package net.selnelin.grandenchantmenttable.network;

import java.util.function.Supplier;

import net.selnelin.grandenchantmenttable.procedures.FifteenlevelenhcnatmentProcedure;
import net.selnelin.grandenchantmenttable.procedures.FortyFiveLevelsProcedure;
import net.selnelin.grandenchantmenttable.procedures.OnelevelenchantprocedureProcedure;
import net.selnelin.grandenchantmenttable.procedures.SixtylevelsProcedure;
import net.selnelin.grandenchantmenttable.procedures.ThirtylevelEnchantmentProcedure;
import net.selnelin.grandenchantmenttable.procedures.ThreelevelenchantmtnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the screen when a button is pressed. The server runs the enchant procedure of that
 * button for the sending player.
 */
public class GrandEnchantmentTableGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them. Java evaluates the arguments left to
	 * right, so buttonID is read first, then x, y and z.
	 */
	public GrandEnchantmentTableGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public GrandEnchantmentTableGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GrandEnchantmentTableGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	/**
	 * The procedure runs inside enqueueWork rather than directly in this method. The player it
	 * gets is the sender from the network context.
	 */
	public static void handler(GrandEnchantmentTableGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids follow the screen's buttons: 1, 3, 15, 30, 45 and 60 levels.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each test is separate, so an id outside 0 to 5, such as 6, matches none and does
		// nothing. For example, id 2 runs the 15 level procedure. The position is passed in, but
		// none of these procedures receives it.
		if (buttonID == 0)
			OnelevelenchantprocedureProcedure.execute(entity);
		if (buttonID == 1)
			ThreelevelenchantmtnProcedure.execute(entity);
		if (buttonID == 2)
			FifteenlevelenhcnatmentProcedure.execute(entity);
		if (buttonID == 3)
			ThirtylevelEnchantmentProcedure.execute(entity);
		if (buttonID == 4)
			FortyFiveLevelsProcedure.execute(entity);
		if (buttonID == 5)
			SixtylevelsProcedure.execute(entity);
	}
}
