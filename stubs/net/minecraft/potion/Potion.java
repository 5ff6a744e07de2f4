// Stand-in for Minecraft 1.7.10's Potion: the six effects the mod grants, by id and name.
package net.minecraft.potion;

public class Potion {
	/**
	 * Only six ids are filled, unlike Minecraft's fuller list; other entries stay null.
	 */
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, "moveSpeed");
	public static final Potion field_76420_g = new Potion(5, "damageBoost");
	public static final Potion field_76430_j = new Potion(8, "jump");
	public static final Potion field_76428_l = new Potion(10, "regeneration");
	public static final Potion field_76429_m = new Potion(11, "resistance");
	public static final Potion field_76439_r = new Potion(16, "nightVision");

	private final int id;
	private final String name;

	private Potion(int id, String name) {
		this.id = id;
		this.name = "potion." + name;
		field_76425_a[id] = this;
	}

	public int func_76396_c() {
		return id;
	}

	public String func_76393_a() {
		return name;
	}
}
