// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer: the player of a server connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
}
