package altelix.Garou;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

public class CommonProxy {
	/**
	 * On the server a message always comes from the player of its connection.
	 */
	public EntityPlayer getPlayerFromMessageContext(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b;
	}
	
	/**
	 * The server draws nothing.
	 */
	public void registerRenderers() {
	}
}
