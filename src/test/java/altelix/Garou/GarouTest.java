/*
 * Runs the whole mod through GameConsole. Each test gets a new world with a server player and a
 * client player, then types command, key and screen lines. It checks the chat, sound and
 * completion text the console prints. It also checks the players' ExtendedPlayer data, potion
 * effects, Morph API body and the FML registries. Helpers turn effects and morphs into short
 * values that are easy to compare.
 */
package altelix.Garou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

import console.GameConsole;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import morph.api.Api;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;

/**
 * Each test starts the mod the way the README's console does, in a new world, and plays it.
 */
public class GarouTest {
	private GameConsole game;

	@Before
	public void start() throws Exception {
		// A new console per test gives fresh players, commands and morphs, while the mod and the
		// static registries are loaded only once for the run.
		game = new GameConsole(Garou.class);
	}

	/**
	 * Joins the output of several lines, so a test can run setup steps and check one string; the
	 * console clears chat and sounds after each line it prints.
	 */
	private String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines) {
			out.append(game.line(line));
		}
		return out.toString();
	}

	private ExtendedPlayer props(EntityPlayer player) {
		return ExtendedPlayer.get(player);
	}

	/** The player's effects as potion id:level, in id order. */
	private String effects() {
		StringBuilder out = new StringBuilder();
		for (PotionEffect effect : game.player.func_70651_bq()) {
			// The level is the amplifier plus one, so potion 1 at amplifier 1 prints as 1:2.
			out.append(effect.func_76456_a()).append(':').append(effect.func_76458_c() + 1).append(' ');
		}
		return out.toString().trim();
	}

	/**
	 * Gives the class of the Morph API entity stored under the name Player, or null when no morph
	 * is set.
	 */
	private Class<?> body() {
		Object morph = Api.morphs.get("Player");
		return morph == null ? null : morph.getClass();
	}

	/**
	 * Checks the registered renderer's class, its model, the texture path it returns for a null
	 * entity, and that the file exists under assets/garou on the classpath.
	 */
	private void assertRenderer(Class<?> entity, Class<?> render, Class<?> model, String texture) {
		RenderLiving renderer = (RenderLiving)RenderingRegistry.renderers.get(entity);
		assertEquals(render, renderer.getClass());
		assertEquals(model, renderer.field_77045_g.getClass());
		assertEquals(texture, renderer.func_110775_a(null).func_110623_a());
		assertNotNull(getClass().getClassLoader().getResource("assets/garou/" + texture));
	}

	@Test
	public void startRegistersEveryPart() {
		assertFalse(run("/garou").contains("Unknown command"));
		assertNotNull(props(game.player));
		assertNotNull(props(game.clientPlayer));
		assertEquals(EntityWerewolf.class, EntityRegistry.entities.get("Werewolf"));
		assertEquals(EntityHispo.class, EntityRegistry.entities.get("Hispo"));
		assertRenderer(EntityWerewolf.class, RenderWerewolf.class, CrinosModel.class, "textures/entity/crinos.png");
		assertRenderer(EntityHispo.class, RenderHispo.class, HispoModel.class, "textures/entity/hispo.png");
		StringBuilder keys = new StringBuilder();
		for (KeyBinding binding : ClientRegistry.keyBindings) {
			keys.append(binding.func_151463_i()).append(' ');
		}
		// 46 and 47 are LWJGL's codes for C and V, in registration order, the same keys the key
		// test presses.
		assertEquals("46 47 ", keys.toString());
	}

	@Test
	public void usageAndHelp() {
		assertEquals("[chat] Proper usage: /garou info\n", run("/garou"));
		assertEquals("[chat] Commands: tribes, breeds, auspices, forms, toggle [breed] [tribe] [auspice], transform [form]\n", run("/garou help"));
		// When the sender is not a player, the command must throw PlayerNotFoundException instead
		// of replying.
		ICommandSender serverConsole = component -> {};
		try {
			new GarouCommands().func_71515_b(serverConsole, new String[] {"help"});
			fail();
		} catch (PlayerNotFoundException e) {
		}
	}

	@Test
	public void lists() {
		String tribes = run("/garou tribes");
		// Only the two ends of the tribe list are fixed, so tribes in the middle can change
		// without breaking this check.
		assertTrue(tribes.startsWith("[chat] Tribes:\n[chat] BlackFuries, BoneGnawers, ChildrenofGaia, "));
		assertTrue(tribes.endsWith(", Uktena, Wendigo.\n"));
		assertEquals("[chat] Breeds:\n[chat] Homid, Metis, Lupus.\n", run("/garou breeds"));
		assertEquals("[chat] Auspices:\n[chat] Ahroun, Galliard, Philodox, Ragabash, Theurge.\n", run("/garou auspices"));
		assertEquals("[chat] Forms:\n[chat] Homid, Glabro, Crinos, Hispo, Lupus.\n", run("/garou forms"));
	}

	@Test
	public void toggleMakesGarouOnlyFromValidArguments() {
		// None of these bad calls may change the player, which the species and tribe checks after
		// them confirm.
		assertTrue(run("/garou toggle homid fianna").contains("Must include breed, tribe and auspice"));
		assertTrue(run("/garou toggle fianna homid galliard").contains("You must choose one of the valid breeds."));
		assertTrue(run("/garou toggle homid wolves galliard").contains("You must choose one of the valid tribes."));
		assertTrue(run("/garou toggle homid fianna king").contains("You must choose one of the valid auspices."));
		assertFalse(props(game.player).species);
		assertEquals("none", props(game.player).tribe);
		assertEquals("[chat] You are now a Lupus Ahroun Garou of the Get of Fenris tribe.\n", run("/garou toggle Lupus GetofFenris Ahroun"));
		ExtendedPlayer props = props(game.player);
		assertTrue(props.species);
		// Arguments are stored as typed, in mixed case, and a new Garou starts at rank cliath in
		// homid form, whatever the breed.
		assertEquals("Lupus GetofFenris Ahroun cliath homid", props.breed + " " + props.tribe + " " + props.auspice + " " + props.rank + " " + props.currentform);
	}

	@Test
	public void toggleAsGarouRestoresTheDefaults() {
		// Toggling a player who is already Garou, even in Crinos form, resets every field to none
		// and the form to homid.
		run("/garou toggle homid fianna galliard", "/garou transform crinos", "/garou toggle");
		ExtendedPlayer props = props(game.player);
		assertFalse(props.species);
		assertEquals("none none none none homid", props.breed + " " + props.tribe + " " + props.auspice + " " + props.rank + " " + props.currentform);
	}

	@Test
	public void info() {
		assertEquals("[chat] You are not Garou.\n", run("/garou info"));
		run("/garou toggle homid silverfangs galliard");
		assertEquals("[chat] You are cliath ranked homid galliard of the Silver Fangs tribe. Your current form is homid form.\n", run("/garou info"));
	}

	@Test
	public void transformGivesEachFormItsEffectsAndBody() {
		// A player who is not Garou is refused before any form check, and asking for the current
		// form changes nothing.
		assertEquals("[chat] Only Garou have the ability to transform.\n", run("/garou transform crinos"));
		run("/garou toggle homid fianna galliard");
		assertEquals("[chat] You are already in this form.\n", run("/garou transform Homid"));
		assertEquals("[chat] You have transformed to Crinos form.\n", run("/garou transform crinos"));
		// Each form is checked for its full effect list and its body: glabro and homid leave no
		// morph, and lupus uses the plain wolf.
		assertEquals("1:2 5:4 8:3 10:1 11:2 16:2", effects());
		assertEquals(EntityWerewolf.class, body());
		run("/garou transform glabro");
		assertEquals("1:1 5:2 8:2 10:1 11:1", effects());
		assertNull(body());
		run("/garou transform hispo");
		assertEquals("1:3 5:3 8:1 10:1 11:1", effects());
		assertEquals(EntityHispo.class, body());
		run("/garou transform lupus");
		assertEquals("1:4 5:1 10:1 16:2", effects());
		assertEquals(EntityWolf.class, body());
		run("/garou transform homid");
		assertEquals("", effects());
		assertNull(body());
		assertEquals("homid", props(game.player).currentform);
	}

	@Test
	public void transformWithNoFormRevertsToTheBreedForm() {
		run("/garou toggle Homid fianna galliard");
		// A player who is already in the breed form gets the refusal when no form is given,
		// instead of a revert.
		assertTrue(run("/garou transform").contains("You must specify a valid form."));
		run("/garou transform crinos");
		assertEquals("[chat] You have reverted to your breed form of Homid.\n", run("/garou transform"));
		assertEquals("homid", props(game.player).currentform);
		assertNull(body());
		// A Lupus-bred Garou reverts to lupus and the plain wolf body; a Metis reverts to Crinos
		// and the Werewolf body.
		run("/garou toggle", "/garou toggle Lupus uktena theurge", "/garou transform glabro", "/garou transform");
		assertEquals("lupus", props(game.player).currentform);
		assertEquals(EntityWolf.class, body());
		assertTrue(run("/garou transform").contains("You must specify a valid form."));
		run("/garou toggle", "/garou toggle metis fianna galliard");
		assertEquals("[chat] You have reverted to your breed form of Crinos.\n", run("/garou transform"));
		assertEquals(EntityWerewolf.class, body());
		assertTrue(run("/garou transform").contains("You must specify a valid form."));
	}

	@Test
	public void howlAndGrowlCommandsSoundOnTheServer() {
		// Commands play their sounds in the server world and keys play theirs in the client world,
		// as the console's side tags show.
		assertEquals("[sound] mob.wolf.howl at Player (server)\n", run("/garou howl"));
		assertEquals("[sound] mob.wolf.growl at Player (server)\n", run("/garou growl"));
	}

	@Test
	public void keysHowlAndGrowlOnTheClientUnlessAScreenIsOpen() {
		assertEquals("[sound] mob.wolf.howl at Player (client)\n", run("key C"));
		assertEquals("[sound] mob.wolf.growl at Player (client)\n", run("key V"));
		// While a screen is open both keys are ignored, so only the screen line prints.
		assertEquals("[screen] open\n", run("screen", "key C", "key V"));
	}

	@Test
	public void tabCompletion() {
		// The argument x completes to info and current; an empty argument array gives null, which
		// the console prints as none.
		assertEquals("[complete] info, current\n", run("complete /garou x"));
		assertEquals("[complete] none\n", run("complete /garou"));
	}

	@Test
	public void relogKeepsTheData() {
		// Relog saves the player to NBT and loads it into a new player, so the Garou data must
		// survive that save and load.
		run("/garou toggle lupus redtalons ragabash", "/garou transform hispo", "relog");
		assertTrue(run("/garou info").contains("ranked lupus ragabash of the Red Talons tribe. Your current form is hispo form."));
	}

	@Test
	public void clientCopyFollowsTheServer() {
		run("/garou toggle lupus uktena theurge", "/garou transform hispo");
		// The client copy is fetched once and checked again after the toggle, so the sync message
		// must update that same object.
		ExtendedPlayer client = props(game.clientPlayer);
		assertTrue(client.species);
		assertEquals("lupus uktena theurge cliath hispo", client.breed + " " + client.tribe + " " + client.auspice + " " + client.rank + " " + client.currentform);
		run("/garou toggle");
		assertFalse(client.species);
		assertEquals("none", client.tribe);
	}

	@Test
	public void eachFormMethodReplacesTheEffectsOfTheLast() {
		// Calling the form methods directly skips the command, which shows that each method clears
		// the previous form's effects by itself.
		Transform.makeCrinos(game.player);
		Transform.makeHispo(game.player);
		assertEquals("1:3 5:3 8:1 10:1 11:1", effects());
		Transform.makeGlabro(game.player);
		assertEquals("1:1 5:2 8:2 10:1 11:1", effects());
		Transform.makeLupus(game.player);
		assertEquals("1:4 5:1 10:1 16:2", effects());
		Transform.makeHomid(game.player);
		assertEquals("", effects());
	}
}
