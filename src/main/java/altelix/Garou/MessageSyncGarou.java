/*
 * On the server, copies the six ExtendedPlayer fields of a player into a message. It writes them
 * as a boolean followed by five UTF-8 strings. On the receiving side it reads them back in the
 * same order and writes them directly into the ExtendedPlayer of the player that the side's proxy
 * resolves.
 */
package altelix.Garou;

import io.netty.buffer.ByteBuf;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Carries a player's Garou data from the server to that player's client.
 */
public class MessageSyncGarou implements IMessage {
	
	private boolean species;
	private String tribe, currentform, breed, auspice, rank;
	
	/**
	 * The network code creates the message through this empty constructor and then fills it with
	 * fromBytes.
	 */
	public MessageSyncGarou() {
	}
	
	/**
	 * Reads the player's properties, so call it only after ExtendedPlayer.register has run for
	 * that player.
	 */
	public MessageSyncGarou(EntityPlayer player) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		this.species = props.species;
		this.tribe = props.tribe;
		this.currentform = props.currentform;
		this.breed = props.breed;
		this.auspice = props.auspice;
		this.rank = props.rank;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// The read order must match toBytes field for field; any other order would put each string
		// into the wrong field.
		this.species = buf.readBoolean();
		this.tribe = ByteBufUtils.readUTF8String(buf);
		this.currentform = ByteBufUtils.readUTF8String(buf);
		this.breed = ByteBufUtils.readUTF8String(buf);
		this.auspice = ByteBufUtils.readUTF8String(buf);
		this.rank = ByteBufUtils.readUTF8String(buf);
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.species);
		ByteBufUtils.writeUTF8String(buf, this.tribe);
		ByteBufUtils.writeUTF8String(buf, this.currentform);
		ByteBufUtils.writeUTF8String(buf, this.breed);
		ByteBufUtils.writeUTF8String(buf, this.auspice);
		ByteBufUtils.writeUTF8String(buf, this.rank);
	}
	
	public static class Handler implements IMessageHandler<MessageSyncGarou, IMessage> {
		/**
		 * Sets the fields directly, because the setters send packets and are server only.
		 */
		@Override
		public IMessage onMessage(MessageSyncGarou message, MessageContext ctx) {
			// The side's proxy decides which player the message is about.
			ExtendedPlayer props = ExtendedPlayer.get(Garou.proxy.getPlayerFromMessageContext(ctx));
			props.species = message.species;
			props.tribe = message.tribe;
			props.currentform = message.currentform;
			props.breed = message.breed;
			props.auspice = message.auspice;
			props.rank = message.rank;
			return null;
		}
	}
}
