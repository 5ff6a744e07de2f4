// Stand-in for Minecraft 1.7.10's Minecraft (the client): its player and the screen that is open, if any.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityPlayer field_71439_g;
	public Object field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
