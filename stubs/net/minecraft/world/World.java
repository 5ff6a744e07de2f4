// Stand-in for Minecraft 1.7.10's World: only whether it is the client's, and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final List<String> sounds = new ArrayList<String>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound + " at " + entity.func_70005_c_() + (field_72995_K ? " (client)" : " (server)"));
	}
}
