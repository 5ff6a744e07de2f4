// Stand-in for Minecraft 1.7.10's Entity with Forge's extended properties, saved through NBT.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
	public World field_70170_p;
	private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	/**
	 * Unlike Forge, which renames a duplicate identifier with a number suffix and returns that
	 * name, this stub overwrites the earlier entry.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties props) {
		properties.put(identifier, props);
		props.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return properties.get(identifier);
	}

	public void func_70109_d(NBTTagCompound compound) {
		for (IExtendedEntityProperties props : properties.values()) {
			props.saveNBTData(compound);
		}
	}

	public void func_70020_e(NBTTagCompound compound) {
		for (IExtendedEntityProperties props : properties.values()) {
			props.loadNBTData(compound);
		}
	}
}
