// Stand-in for Minecraft 1.7.10's EntityLivingBase: its active potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final Map<Integer, PotionEffect> effects = new TreeMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	/** An effect already active stays unless the new one is stronger, or as strong and longer. */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = effects.get(effect.func_76456_a());
		if (active == null || effect.func_76458_c() > active.func_76458_c()
				|| effect.func_76458_c() == active.func_76458_c() && effect.func_76459_b() > active.func_76459_b()) {
			effects.put(effect.func_76456_a(), effect);
		}
	}

	public void func_82170_o(int potionId) {
		effects.remove(potionId);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion.func_76396_c());
	}

	public Collection<PotionEffect> func_70651_bq() {
		return effects.values();
	}
}
