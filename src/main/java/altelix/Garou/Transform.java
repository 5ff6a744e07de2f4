/*
 * Switches an EntityPlayer between form presets through potion effects. Each static method first
 * calls func_82170_o on the player with the ids of the same six Potion fields. It then passes new
 * PotionEffect objects to func_70690_d with that form's durations and amplifiers. The methods keep
 * no state and share no fields, so a caller picks a form by calling one of them.
 */
package altelix.Garou;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Holds only static methods, so it is used through the class name with no instance.
 */
public class Transform{
	
			/**
			 * Homid adds no PotionEffect; its body is the same six-id block that every other
			 * preset repeats before adding its own effects.
			 */
			public static void makeHomid(EntityPlayer player) {
				player.func_82170_o(Potion.field_76439_r.func_76396_c());
				player.func_82170_o(Potion.field_76420_g.func_76396_c());
				player.func_82170_o(Potion.field_76430_j.func_76396_c());
				player.func_82170_o(Potion.field_76424_c.func_76396_c());
				player.func_82170_o(Potion.field_76429_m.func_76396_c());
				player.func_82170_o(Potion.field_76428_l.func_76396_c());
				
			}
			
			// Glabro Form!
			    public static void makeGlabro(EntityPlayer player) {
			        // Each preset begins with this same six-id block, so the effects added below
			        // start from the same calls whichever preset ran before.
			        player.func_82170_o(Potion.field_76439_r.func_76396_c());//Night Vision
			        player.func_82170_o(Potion.field_76420_g.func_76396_c());//Strength
			        player.func_82170_o(Potion.field_76430_j.func_76396_c());//Jump Boost
			        player.func_82170_o(Potion.field_76424_c.func_76396_c());//Speed
			        player.func_82170_o(Potion.field_76429_m.func_76396_c());//Resistance
			        player.func_82170_o(Potion.field_76428_l.func_76396_c());//Regeneration
			        // PotionEffect takes an id, a duration in ticks and an amplifier, where 0 is
			        // the first level. 1000000 ticks at 20 ticks per second is 50000 seconds,
			        // about 13.9 hours. Here field_76420_g and field_76430_j get amplifier 1
			        // (level II) and the next three get 0.
			        player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 1000000, 1));
			        player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 1000000, 1));
			        player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1000000, 0));
			        player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 1000000, 0));
			        player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 1000000, 0));
			    }
			    
			 // Crinos Form!
				public static void makeCrinos(EntityPlayer player) {
		            player.func_82170_o(Potion.field_76439_r.func_76396_c());
		            player.func_82170_o(Potion.field_76420_g.func_76396_c());
		            player.func_82170_o(Potion.field_76430_j.func_76396_c());
		            player.func_82170_o(Potion.field_76424_c.func_76396_c());
		            player.func_82170_o(Potion.field_76429_m.func_76396_c());
		            player.func_82170_o(Potion.field_76428_l.func_76396_c());
		            // Crinos gives field_76439_r Integer.MAX_VALUE ticks rather than 1000000. It
		            // also has the highest amplifier among the presets for field_76420_g, which is
		            // 3, or level IV.
		            player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), Integer.MAX_VALUE, 1));
		            player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 1000000, 3));
		            player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 1000000, 2));
		            player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1000000, 1));
		            player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 1000000, 1));
		            player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 1000000, 0));
		        }
				
			 

		// Hispo Form!
			    public static void makeHispo(EntityPlayer player) {
			        player.func_82170_o(Potion.field_76439_r.func_76396_c());
			        player.func_82170_o(Potion.field_76420_g.func_76396_c());
			        player.func_82170_o(Potion.field_76430_j.func_76396_c());
			        player.func_82170_o(Potion.field_76424_c.func_76396_c());
			        player.func_82170_o(Potion.field_76429_m.func_76396_c());
			        player.func_82170_o(Potion.field_76428_l.func_76396_c());
			        player.func_82170_o(Potion.field_76439_r.func_76396_c());
			        // Hispo adds five effects and none for field_76439_r; field_76420_g and
			        // field_76424_c both get amplifier 2.
			        player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 1000000, 2));
			        player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 1000000, 0));
			        player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1000000, 2));
			        player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 1000000, 0));
			        player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 1000000, 0));
			    }
			    
			 // Lupus Form
				public static void makeLupus(EntityPlayer player) {
		            player.func_82170_o(Potion.field_76439_r.func_76396_c());
		            player.func_82170_o(Potion.field_76420_g.func_76396_c());
		            player.func_82170_o(Potion.field_76430_j.func_76396_c());
		            player.func_82170_o(Potion.field_76424_c.func_76396_c());
		            player.func_82170_o(Potion.field_76429_m.func_76396_c());
		            player.func_82170_o(Potion.field_76428_l.func_76396_c());
		            // Lupus adds four effects and leaves out field_76430_j and field_76429_m. Its
		            // field_76424_c amplifier of 3 is the highest for that id across the presets,
		            // while field_76420_g drops to 0.
		            player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), Integer.MAX_VALUE, 1));
		            player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 1000000, 0));
		            player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1000000, 3));
		            player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 1000000, 0));
		        }
}
