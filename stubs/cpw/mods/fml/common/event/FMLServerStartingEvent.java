// Stand-in for FML's FMLServerStartingEvent: the server's commands, by name.
package cpw.mods.fml.common.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
	public final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public void registerServerCommand(ICommand command) {
		commands.put(command.func_71517_b(), command);
	}
}
