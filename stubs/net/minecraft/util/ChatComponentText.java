// Stand-in for Minecraft 1.7.10's ChatComponentText: a line of text; its style is not kept.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	public IChatComponent func_150255_a(ChatStyle style) {
		return this;
	}

	public String func_150260_c() {
		return text;
	}
}
