package altelix.Garou;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The Crinos body a player morphs into.
 */
public class EntityWerewolf extends EntityMob {
	public EntityWerewolf(World world) {
		super(world);
	}
}
