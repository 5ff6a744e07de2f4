// Stand-in for Minecraft 1.7.10's NBTTagCompound: typed values by key, in the order they were set.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object value = values.get(key);
		return value instanceof Boolean && (Boolean)value;
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String)value : "";
	}

	/**
	 * A missing key gives null here, unlike Minecraft, which returns a new empty compound.
	 */
	public NBTTagCompound func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound)value : null;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
