// Stand-in for the Morph mod's API: the entity each player is morphed into, by player name.
package morph.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;

public class Api {
	public static final Map<String, EntityLivingBase> morphs = new HashMap<String, EntityLivingBase>();

	public static boolean forceMorph(EntityPlayerMP player, EntityLivingBase entity) {
		morphs.put(player.func_70005_c_(), entity);
		return true;
	}

	public static void forceDemorph(EntityPlayerMP player) {
		morphs.remove(player.func_70005_c_());
	}
}
