// Stand-in for Forge's EntityEvent (Minecraft 1.7.10), with EntityConstructing, posted by each new Entity.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityEvent {
	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	public static class EntityConstructing extends EntityEvent {
		public EntityConstructing(Entity entity) {
			super(entity);
		}
	}
}
