package altelix.Garou;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Wolf sounds at the player: heard near the player on the server, played locally on the client.
 */
public class GarouVoice {
	public static void garouHowl(EntityPlayer player) {
		player.func_85030_a("mob.wolf.howl", 1.0F, 1.0F);
	}
	
	public static void garouGrowl(EntityPlayer player) {
		player.func_85030_a("mob.wolf.growl", 1.0F, 1.0F);
	}
}
