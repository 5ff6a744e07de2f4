// Stand-in for Minecraft 1.7.10's KeyBinding: counts the presses of its key until each is read.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

	private final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public static void func_74507_a(int keyCode) {
		for (KeyBinding binding : ALL) {
			if (binding.keyCode == keyCode) {
				binding.presses++;
			}
		}
	}

	public boolean func_151468_f() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
