/*
 * Defines two client key bindings in a "Garou" category: C for howl and V for growl. The
 * constructor registers both, and the handler reads them on each key input event. When either
 * binding fires while no screen is open, the matching GarouVoice sound is played for the local
 * client player.
 */
package altelix.Garou;

import org.lwjgl.input.Keyboard;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

public class GarouKeyBind {
	
	@SideOnly(Side.CLIENT)
	private KeyBinding garouhowl = new KeyBinding("Howl", Keyboard.KEY_C, "Garou");
	private KeyBinding garougrowl = new KeyBinding("Growl", Keyboard.KEY_V, "Garou");
	
	@SideOnly(Side.CLIENT)
	public GarouKeyBind() {
		ClientRegistry.registerKeyBinding(garouhowl);
		ClientRegistry.registerKeyBinding(garougrowl);
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void KeyInputEvent(InputEvent.KeyInputEvent event) {
		System.out.println("1");
		// Each binding is checked on its own, so both can act within the same event.
		if (garouhowl.func_151468_f()) {
			System.out.println("2");
			// Acts only while no screen is open.
			if (Minecraft.func_71410_x().field_71462_r == null) {
				EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
				GarouVoice.garouHowl(player);
			}
		}
		if (garougrowl.func_151468_f()) {
			System.out.println("2");
			if (Minecraft.func_71410_x().field_71462_r == null) {
				EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
				GarouVoice.garouGrowl(player);
			}
		}
	}

}
