// Stand-in for FML's InputEvent, with KeyInputEvent, posted on the FML bus when a key is pressed.
package cpw.mods.fml.common.gameevent;

public class InputEvent {
	public static class KeyInputEvent extends InputEvent {
	}
}
