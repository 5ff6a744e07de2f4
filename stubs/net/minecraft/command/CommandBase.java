// Stand-in for Minecraft 1.7.10's CommandBase.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {
	/** The sender as a player on the server, or the game's error for any other sender. */
	public static EntityPlayerMP func_71521_c(ICommandSender sender) {
		if (sender instanceof EntityPlayerMP) {
			return (EntityPlayerMP)sender;
		}
		throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
	}
}
