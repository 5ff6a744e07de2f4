// Stand-in for Minecraft 1.7.10's EnumChatFormatting: the colours the mod uses, each printed as its code.
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_GREEN('2'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), GOLD('6'), YELLOW('e'), WHITE('f');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
