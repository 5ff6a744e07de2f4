// The host's part, standing in for the game itself: loads a mod as FML would, with the client and the
// integrated server in one process, then acts on typed lines as the player and prints what the game shows.
package console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.lwjgl.input.Keyboard;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import morph.api.Api;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.ICommand;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GameConsole {
	private static Object mod;

	public final World serverWorld = new World(false);
	public final World clientWorld = new World(true);
	public final EntityPlayer clientPlayer;
	public EntityPlayerMP player;
	private final Map<String, ICommand> commands;

	/** Starts the game with the mod once, then a new world with its server and client player. */
	public GameConsole(Class<?> modClass) throws Exception {
		if (mod == null) {
			mod = modClass.newInstance();
			for (Field field : modClass.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					// Always loads the clientSide proxy, as on a physical client; FML on a
					// dedicated server loads serverSide instead.
					field.set(null, Class.forName(proxy.clientSide()).newInstance());
				}
			}
			fire(new FMLPreInitializationEvent());
			fire(new FMLInitializationEvent(Side.CLIENT));
		}
		FMLServerStartingEvent starting = new FMLServerStartingEvent();
		fire(starting);
		commands = starting.commands;
		Api.morphs.clear();
		player = new EntityPlayerMP(serverWorld, "Player");
		clientPlayer = new EntityPlayer(clientWorld, "Player");
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().field_71462_r = null;
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	/** Acts on one typed line and gives back what the game shows for it, a line each. */
	public String line(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.split(" ", -1);
		Minecraft mc = Minecraft.func_71410_x();
		if (line.startsWith("/")) {
			ICommand command = commands.get(words[0].substring(1));
			if (command == null) {
				player.chat.add("Unknown command.");
			} else {
				// Runs the command without the permission check the game's command handler makes
				// first. Any exception it throws propagates instead of being shown in chat.
				command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
			}
		} else if (words[0].equals("complete") && words.length > 1) {
			ICommand command = commands.get(words[1].substring(1));
			List list = command == null ? null : command.func_71516_a(player, Arrays.copyOfRange(words, 2, words.length));
			out.append("[complete] ").append(list == null ? "none" : String.join(", ", (List<String>)list)).append('\n');
		} else if (words[0].equals("key") && words.length > 1) {
			KeyBinding.func_74507_a(Keyboard.getKeyIndex(words[1]));
			FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		} else if (line.equals("screen")) {
			mc.field_71462_r = mc.field_71462_r == null ? new Object() : null;
			out.append(mc.field_71462_r == null ? "[screen] closed\n" : "[screen] open\n");
		} else if (line.equals("relog")) {
			NBTTagCompound saved = new NBTTagCompound();
			player.func_70109_d(saved);
			player = new EntityPlayerMP(serverWorld, "Player");
			player.func_70020_e(saved);
		} else if (line.equals("look")) {
			for (PotionEffect effect : player.func_70651_bq()) {
				out.append("[effect] ").append(effect.func_76453_d()).append(' ').append(effect.func_76458_c() + 1).append('\n');
			}
			EntityLivingBase morph = Api.morphs.get(player.func_70005_c_());
			out.append("[morph] ").append(morph == null ? "none" : morph.getClass().getSimpleName());
			Render render = morph == null ? null : RenderingRegistry.renderers.get(morph.getClass());
			if (render != null) {
				ResourceLocation texture = render.func_110775_a(morph);
				String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
				out.append(' ').append(render.getClass().getSimpleName()).append(' ').append(path);
				out.append(GameConsole.class.getClassLoader().getResource(path) == null ? " MISSING" : " found");
			}
			out.append("\n[nbt server] ").append(nbt(player)).append("\n[nbt client] ").append(nbt(clientPlayer)).append('\n');
		} else if (!line.isEmpty()) {
			out.append("[console] lines: /command args, complete /garou <partial>, key C, key V, screen, relog, look\n");
		}
		for (String text : player.chat) {
			out.append("[chat] ").append(text.replaceAll("\u00a7.", "")).append('\n');
		}
		player.chat.clear();
		for (World world : new World[] {serverWorld, clientWorld}) {
			for (String sound : world.sounds) {
				out.append("[sound] ").append(sound).append('\n');
			}
			world.sounds.clear();
		}
		return out.toString();
	}

	private static NBTTagCompound nbt(EntityPlayer player) {
		NBTTagCompound compound = new NBTTagCompound();
		player.func_70109_d(compound);
		return compound;
	}

	public static void main(String[] args) throws Exception {
		GameConsole game = new GameConsole(Class.forName(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			System.out.print(game.line(line.trim()));
		}
	}
}
