// Stand-in for Minecraft 1.7.10's ChatComponentTranslation: with no language files, the key is the text.
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentText {
	public ChatComponentTranslation(String key, Object... args) {
		super(key);
	}
}
