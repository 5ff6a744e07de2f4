// Stand-in for Minecraft 1.7.10's ChatStyle: the console shows no colours, so it keeps none.
package net.minecraft.util;

public class ChatStyle {
	public ChatStyle func_150238_a(EnumChatFormatting color) {
		return this;
	}
}
