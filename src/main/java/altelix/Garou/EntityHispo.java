package altelix.Garou;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.World;

/**
 * The Hispo body a player morphs into.
 */
public class EntityHispo extends EntityWolf {
	public EntityHispo(World world) {
		super(world);
	}
}
