/*
 * Implements a chat command, "garou", through which a player reads and changes the werewolf state
 * held in ExtendedPlayer. func_71515_b gets the sending player, sends a MessageSyncGarou packet,
 * then tests the first argument against each subcommand in turn: help, info, the four listings,
 * toggle, the two voice commands and transform. The four list getters build a fresh list on each
 * call and serve both the listing output and the toggle checks. Each transform method records the
 * new form in props, swaps potion effects on the server side and changes the player's body through
 * the morph Api.
 */
package altelix.Garou;

import java.util.ArrayList;
import java.util.List;

import morph.api.Api;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class GarouCommands extends CommandBase {
	public String func_71517_b(){
		return "garou";
	}
	/**
	 * The usage text is "/garou info". It is shown only when the command is run with no arguments.
	 */
	public String func_71518_a(ICommandSender sender){
		return "/"+func_71517_b()+" info";
	}
	
	/**
	 * Tribe identifiers contain no spaces so each fits in one command argument. Toggle matches
	 * them case-insensitively and tribeDisplay turns them into display names. A new tribe needs an
	 * entry both here and in tribeDisplay, or it is shown exactly as the player typed it.
	 */
	public List getTribes() {
		List tribeList = new ArrayList();
		tribeList.add("BlackFuries");
		tribeList.add("BoneGnawers");
		tribeList.add("ChildrenofGaia");
		tribeList.add("Fianna");
		tribeList.add("GetofFenris");
		tribeList.add("GlassWalkers");
		tribeList.add("RedTalons");
		tribeList.add("ShadowLords");
		tribeList.add("SilentStriders");
		tribeList.add("SilverFangs");
		tribeList.add("Uktena");
		tribeList.add("Wendigo");
		return tribeList;
	}
	/**
	 * "Homid" and "Lupus" are also form names, so transform can use a breed directly as the form
	 * to revert to. "Metis" has no form of that name and is mapped to Crinos there.
	 */
	public List getBreeds() {
		List breedList = new ArrayList();
		breedList.add("Homid");
		breedList.add("Metis");
		breedList.add("Lupus");
		return breedList;
	}
	public List getAuspices() {
		List auspiceList = new ArrayList();
		auspiceList.add("Ahroun");
		auspiceList.add("Galliard");
		auspiceList.add("Philodox");
		auspiceList.add("Ragabash");
		auspiceList.add("Theurge");
		return auspiceList;
	}
	/**
	 * These are the five names the transform branch recognises in args[1]. The order only affects
	 * the listing.
	 */
	public List getForms() {
		List formsList = new ArrayList();
		formsList.add("Homid");
		formsList.add("Glabro");
		formsList.add("Crinos");
		formsList.add("Hispo");
		formsList.add("Lupus");
		return formsList;
	}
	/**
	 * Compares case-insensitively and returns the input unchanged when nothing matches. For
	 * example "REDTALONS" gives "Red Talons" and "foo" gives "foo". tribe must be non-null,
	 * because equalsIgnoreCase is called on it.
	 */
	public String tribeDisplay(String tribe) {
		String tribe_display = tribe;
		if (tribe.equalsIgnoreCase("blackfuries")) {
			tribe_display = "Black Furies";
		}
		if (tribe.equalsIgnoreCase("bonegnawers")) {
			tribe_display = "Bone Gnawers";
		}
		if (tribe.equalsIgnoreCase("childrenofgaia")) {
			tribe_display = "Children of Gaia";
		}
		if (tribe.equalsIgnoreCase("fianna")) {
			tribe_display = "Fianna";
		}
		if (tribe.equalsIgnoreCase("getoffenris")) {
			tribe_display = "Get of Fenris";
		}
		if (tribe.equalsIgnoreCase("glasswalkers")) {
			tribe_display = "Glass Walkers";
		}
		if (tribe.equalsIgnoreCase("redtalons")) {
			tribe_display = "Red Talons";
		}
		if (tribe.equalsIgnoreCase("shadowlords")) {
			tribe_display = "Shadow Lords";
		}
		if (tribe.equalsIgnoreCase("silentstriders")) {
			tribe_display = "Silent Striders";
		}
		if (tribe.equalsIgnoreCase("silverfangs")) {
			tribe_display = "Silver Fangs";
		}
		if (tribe.equalsIgnoreCase("uktena")) {
			tribe_display = "Uktena";
		}
		if (tribe.equalsIgnoreCase("wendigo")) {
			tribe_display = "Wendigo";
		}
		return tribe_display;
	}
	
	public void func_71515_b(ICommandSender sender, String[] args){
		// The sender must be a player on the server side. Any other sender gets the game's
		// "specify which player" error here.
		EntityPlayerMP player = func_71521_c(sender);
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// The sync packet goes out on every run, before any subcommand and even when props is null
		// or no argument was given.
		GarouPacketHandler.INSTANCE.sendTo(new MessageSyncGarou(player), player);
		
		EnumChatFormatting green = EnumChatFormatting.GREEN;
		EnumChatFormatting darkgreen = EnumChatFormatting.DARK_GREEN;
		EnumChatFormatting yellow = EnumChatFormatting.YELLOW;
				
		// With no ExtendedPlayer data the command sends nothing more, not even the usage line.
		if (props != null) {
			// Subcommands are matched case-insensitively by separate if blocks. An unknown word
			// matches none of them and gets no reply.
			if (args.length >= 1){
				if (args[0].equalsIgnoreCase("help")){
					player.func_145747_a(new ChatComponentTranslation("Commands: tribes, breeds, auspices, forms, toggle [breed] [tribe] [auspice], transform [form]",new Object[0]).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.WHITE)));
				}
				
				/*
				 * Noob info listing
				 */
				if (args[0].equalsIgnoreCase("info")){
					// getSpecies is true for a Garou, so false means a plain human, as the reply
					// text shows.
					if (!props.getSpecies()) {
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"You are not Garou."));
					} else {
						// Builds a line such as "You are <rank> ranked Homid Galliard of the
						// Fianna tribe. Your current form is crinos form." Breed and auspice
						// appear in the casing the player typed at toggle.
						StringBuilder garouinfo = new StringBuilder();
						garouinfo.append(EnumChatFormatting.WHITE+"You are ");
						garouinfo.append(EnumChatFormatting.AQUA+props.getRank());
						garouinfo.append(EnumChatFormatting.WHITE+" ranked ");
						garouinfo.append(EnumChatFormatting.GOLD+props.getBreed());
						garouinfo.append(EnumChatFormatting.WHITE+" ");
						garouinfo.append(EnumChatFormatting.GREEN+props.getAuspice());
						garouinfo.append(EnumChatFormatting.WHITE+" of the ");
						garouinfo.append(EnumChatFormatting.RED+tribeDisplay(props.getTribe()));
						garouinfo.append(EnumChatFormatting.WHITE+" tribe. Your current form is ");
						garouinfo.append(EnumChatFormatting.YELLOW+props.getCurrentForm());
						garouinfo.append(EnumChatFormatting.WHITE+" form.");
						
						player.func_145747_a(new ChatComponentTranslation(garouinfo.toString(),new Object[0]));
					}
				}
				if (args[0].equalsIgnoreCase("tribes")){
					player.func_145747_a(new ChatComponentTranslation("Tribes:",new Object[0]).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GRAY)));
					List tribeList = getTribes();
					StringBuilder tribelisting = new StringBuilder();
					// n runs from 1 to size, so the entry at n-1 is the last one exactly when n
					// equals size. That entry ends with "." and every other entry with ", ",
					// giving "BlackFuries, BoneGnawers, ... Wendigo.".
					for (int n=1;n<=tribeList.size();n++) {
						String tribe = (String)tribeList.get(n-1);
						String tribe1 = tribe.replaceAll(" ", "");
						if (n!=tribeList.size()) {
							tribelisting.append(tribe1+", ");
						} else {
							tribelisting.append(tribe1+".");
						}
					}
					player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.GOLD+tribelisting.toString(), new Object[0]));
				}
				if (args[0].equalsIgnoreCase("breeds")){
					player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.WHITE+"Breeds:",new Object[0]));
					List breedList = getBreeds();
					StringBuilder breedlisting = new StringBuilder();
					for (int n=1;n<=breedList.size();n++) {
						String breed = (String)breedList.get(n-1);
						if (n!=breedList.size()) {
							breedlisting.append(breed+", ");
						} else {
							breedlisting.append(breed+".");
						}
					}
					player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.GOLD+breedlisting.toString(), new Object[0]));
				}
				if (args[0].equalsIgnoreCase("auspices")){
					player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.WHITE+"Auspices:",new Object[0]));
					List auspiceList = getAuspices();
					StringBuilder auspicelisting = new StringBuilder();
					for (int n=1;n<=auspiceList.size();n++) {
						String auspice = (String)auspiceList.get(n-1);
						if (n!=auspiceList.size()) {
							auspicelisting.append(auspice+", ");
						} else {
							auspicelisting.append(auspice+".");
						}
					}
					player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.GOLD+auspicelisting.toString(), new Object[0]));
				}
				if (args[0].equalsIgnoreCase("forms")){
					player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.WHITE+"Forms:",new Object[0]));
					List formsList = getForms();
					StringBuilder formslisting = new StringBuilder();
					for (int n=1;n<=formsList.size();n++) {
						String form = (String)formsList.get(n-1);
						if (n!=formsList.size()) {
							formslisting.append(form+", ");
						} else {
							formslisting.append(form+".");
						}
					}
					player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.GOLD+formslisting.toString(), new Object[0]));
				}
				// Toggle works both ways. A non-Garou with three valid arguments becomes Garou. A
				// Garou becomes human through setHuman whatever arguments follow.
				if (args[0].equalsIgnoreCase("toggle")){
					if (!props.getSpecies()) {
						
						// Exactly four arguments are needed. Any other count, for example "toggle
						// homid fianna", gets the example usage line.
						if (args.length == 4) {
							// These values are kept exactly as typed. The checks below ignore
							// case, so props may receive "homid" rather than "Homid".
							String breed = args[1];
							String tribe = args[2];
							String auspice = args[3];
							
							List breedList = getBreeds();
							boolean breedcheck = false;
							// The loop does not stop at a match. The flag ends true if any entry
							// equals the argument, ignoring case.
							for (int n=1;n<=breedList.size();n++) {
								if (args[1].equalsIgnoreCase((String)breedList.get(n-1))) {
									breedcheck = true;
								}
							}
							List tribeList = getTribes();
							boolean tribecheck = false;
							for (int n=1;n<=tribeList.size();n++) {
								if (args[2].equalsIgnoreCase((String)tribeList.get(n-1))) {
									tribecheck = true;
								}
							}
							List auspiceList = getAuspices();
							boolean auspicecheck = false;
							for (int n=1;n<=auspiceList.size();n++) {
								if (args[3].equalsIgnoreCase((String)auspiceList.get(n-1))) {
									auspicecheck = true;
								}
							}
							
							// Checks are reported in the order breed, tribe, auspice. Only the
							// first failure is shown and nothing is saved.
							if (!breedcheck) {
								player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You must choose one of the valid breeds. To see list, type /garou breeds",new Object[0]));
							} else if (!tribecheck) {
								player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You must choose one of the valid tribes. To see list, type /garou tribes",new Object[0]));
							} else if (!auspicecheck) {
								player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You must choose one of the valid auspices. To see list, type /garou auspices",new Object[0]));
							} else {
								// The confirmation is sent before setGarou stores tribe, breed and
								// auspice. tribeDisplay gives the spaced name, for example
								// "getoffenris" shows as "Get of Fenris".
								player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You are now a "+breed+" "+auspice+" Garou of the "+tribeDisplay(tribe)+" tribe.",new Object[0]));
								props.setGarou(tribe, breed, auspice);
							}
						} else {
							player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"Must include breed, tribe and auspice, ie."+EnumChatFormatting.YELLOW+" /garou toggle homid fianna galliard",new Object[0]));
						}
					} else {
						props.setHuman();
					}
				}
				
				/*
				 * Voice commands
				 */
				if (args[0].equalsIgnoreCase("howl")){
					GarouVoice.garouHowl(player);
				}
				if (args[0].equalsIgnoreCase("growl")){
					GarouVoice.garouGrowl(player);
				}
				
				/*
				 * TRANSFORMING
				 */
				
				if (args[0].equalsIgnoreCase("transform")){
					if (props.getSpecies()) {
						String currentForm = props.getCurrentForm();
						String breedForm = props.getBreed();
						// A Metis is born in Crinos form, so that is the breed form it reverts to.
						if (breedForm.equalsIgnoreCase("metis")) {
							breedForm = "Crinos";
						}
						// With no form given, this reverts to the breed form.
						if (args.length <= 1) {
							
							// Example: a Homid-breed player in Crinos runs "/garou transform".
							// "crinos" differs from "Homid", so transformHomid runs. Run again in
							// Homid form, the two match and the player is asked for a form
							// instead.
							if (!currentForm.equalsIgnoreCase(breedForm)) { //Default return to Breed Form
								player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.GOLD+"You have reverted to your breed form of "+breedForm+".", new Object[0]));
								if (breedForm.equalsIgnoreCase("homid")) {
									transformHomid(player, props, args);
								}
								if (breedForm.equalsIgnoreCase("glabro")) {
									transformGlabro(player, props, args);
								}
								if (breedForm.equalsIgnoreCase("crinos")) {
									transformCrinos(player, props, args);
								}
								if (breedForm.equalsIgnoreCase("hispo")) {
									transformHispo(player, props, args);
								}
								if (breedForm.equalsIgnoreCase("lupus")) {
									transformLupus(player, props, args);
								}
							} else {
								player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You must specify a valid form. To view valid forms, type /garou forms",new Object[0]));
							}
						} else {
							// The transform methods store forms in lower case, but this comparison
							// ignores case either way. A name that matches no branch below and is
							// not the current form gets no reply.
							if (currentForm.equalsIgnoreCase(args[1])) {
								player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You are already in this form.",new Object[0]));
							} else {
								// For a valid form the transform runs before the confirmation is
								// sent. In the revert branch the message comes first.
								if (args[1].equalsIgnoreCase("homid")) {
									transformHomid(player, props, args);
									player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You have transformed to Homid form.",new Object[0]));
								}
								if (args[1].equalsIgnoreCase("glabro")) {
									transformGlabro(player, props, args);
									player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You have transformed to Glabro form.",new Object[0]));
								}
								if (args[1].equalsIgnoreCase("crinos")) {
									transformCrinos(player, props, args);
									player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You have transformed to Crinos form.",new Object[0]));
								}
								if (args[1].equalsIgnoreCase("hispo")) {
									transformHispo(player, props, args);
									player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You have transformed to Hispo form.",new Object[0]));
								}
								if (args[1].equalsIgnoreCase("lupus")) {
									transformLupus(player, props, args);
									player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"You have transformed to Lupus form.",new Object[0]));
								}
							}
						}
						
					} else {
						player.func_145747_a(new ChatComponentTranslation(EnumChatFormatting.RED+"Only Garou have the ability to transform.",new Object[0]));
					}
				}
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Proper usage: " + func_71518_a(player)));
			}

		}
	}
	
	/**
	 * Returns "info" and "current" whenever at least one argument is present, whatever has been
	 * typed so far, and null when there are no arguments.
	 */
	public List func_71516_a(ICommandSender sender, String[] args){
		List l = new ArrayList();
		l.add("info");
		l.add("current");
		return args.length >= 1 ? l : null;
	}


				/***********
				 * HOMID
				 ***********/

	
		public void transformHomid(EntityPlayer player, ExtendedPlayer props, String[] args){
			
			// The form is recorded on both sides. Effects change only on the server.
			props.setCurrentForm("homid");
			
			if (!player.field_70170_p.field_72995_K) {
				player.func_82170_o(Potion.field_76424_c.func_76396_c()); //remove Speed
				player.func_82170_o(Potion.field_76439_r.func_76396_c()); //remove Night Vision
				player.func_82170_o(Potion.field_76420_g.func_76396_c()); //remove Strength
				player.func_82170_o(Potion.field_76430_j.func_76396_c()); //remove Jump
				player.func_82170_o(Potion.field_76424_c.func_76396_c()); //remove Speed
				player.func_82170_o(Potion.field_76429_m.func_76396_c()); //remove Resistance
				player.func_82170_o(Potion.field_76428_l.func_76396_c()); //remove Regeneration

			}
			
			// The cast needs a server player. The command passes one from func_71521_c; any other
			// EntityPlayer would throw ClassCastException here.
			Api.forceDemorph((EntityPlayerMP)player);
		
		}
		
				/****************
				 * GLABRO
				 ****************/
		
	public void transformGlabro(EntityPlayer player, ExtendedPlayer props, String[] args){
			
			// The form is stored before the side check, so it is set on both sides, while the
			// effects below change only on the server.
			props.setCurrentForm("glabro");
			
		// Glabro keeps a human body, so a creature body from an earlier form goes.
		Api.forceDemorph((EntityPlayerMP)player);
			
		// All six effects are removed before the new ones are added. Otherwise a level kept from a
		// stronger form could remain instead of this form's level.
		if (!player.field_70170_p.field_72995_K) {
			player.func_82170_o(Potion.field_76439_r.func_76396_c()); //remove Night Vision
			player.func_82170_o(Potion.field_76420_g.func_76396_c()); //remove Strength
			player.func_82170_o(Potion.field_76430_j.func_76396_c()); //remove Jump
			player.func_82170_o(Potion.field_76424_c.func_76396_c()); //remove Speed
			player.func_82170_o(Potion.field_76429_m.func_76396_c()); //remove Resistance
			player.func_82170_o(Potion.field_76428_l.func_76396_c()); //remove Regeneration
			
			// The duration of 1000000 ticks is about 13.9 hours at 20 ticks a second. An amplifier
			// of 1 is level 2, as the trailing notes show.
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 1000000, 1)); //(strength 2)
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 1000000, 1)); //(jump 2)	
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1000000, 0)); //(speed 1)
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 1000000, 0)); //(resistance 1)
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 1000000, 0)); //(regen 1)

		}
	}
	
				/****************
				 * CRINOS
				 ****************/
		
	public void transformCrinos(EntityPlayer player, ExtendedPlayer props, String[] args){
		
		props.setCurrentForm("crinos");
		
		if (!player.field_70170_p.field_72995_K) {
			// The removals below clear this Speed effect again. The Speed the player ends with is
			// the one added after them.
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1000000, 1)); //(speed 2)

			player.func_82170_o(Potion.field_76439_r.func_76396_c()); //remove Night Vision
			player.func_82170_o(Potion.field_76420_g.func_76396_c()); //remove Strength
			player.func_82170_o(Potion.field_76430_j.func_76396_c()); //remove Jump
			player.func_82170_o(Potion.field_76424_c.func_76396_c()); //remove Speed
			player.func_82170_o(Potion.field_76429_m.func_76396_c()); //remove Resistance
			player.func_82170_o(Potion.field_76428_l.func_76396_c()); //remove Regeneration
			
			// Night vision uses Integer.MAX_VALUE as its duration, far longer than the other
			// effects.
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), Integer.MAX_VALUE, 1)); //(night vision 2)
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 1000000, 3)); //(strength 4)
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 1000000, 2)); //(jump 3)
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1000000, 1)); //(speed 2)
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 1000000, 1)); //(resistance 2)
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 1000000, 0)); //(regen 1)

		}
		
		// The morph runs outside the side check, like the form update. A new werewolf entity in
		// the player's world becomes the body.
		Api.forceMorph((EntityPlayerMP)player, new EntityWerewolf(player.field_70170_p));
	}
	
			/****************
			 * HISPO
			 ****************/
	
	public void transformHispo(EntityPlayer player, ExtendedPlayer props, String[] args) {
		
		props.setCurrentForm("hispo");
		
		if (!player.field_70170_p.field_72995_K) {
			player.func_82170_o(Potion.field_76439_r.func_76396_c()); //remove Night Vision
			player.func_82170_o(Potion.field_76420_g.func_76396_c()); //remove Strength
			player.func_82170_o(Potion.field_76430_j.func_76396_c()); //remove Jump
			player.func_82170_o(Potion.field_76424_c.func_76396_c()); //remove Speed
			player.func_82170_o(Potion.field_76429_m.func_76396_c()); //remove Resistance
			player.func_82170_o(Potion.field_76428_l.func_76396_c()); //remove Regeneration
			
			player.func_82170_o(Potion.field_76439_r.func_76396_c()); //remove Night Vision
			
			// Hispo trades strength for speed compared with Crinos: strength 3 and speed 3, with
			// no night vision.
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 1000000, 2)); //(strength 3)
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 1000000, 0)); //(jump 1)	
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1000000, 2)); //(speed 3)
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 1000000, 0)); //(resistance 1)
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 1000000, 0)); //(regen 1)

		}
		
		// Uses a Hispo entity as the body. Like Crinos, the cast to EntityPlayerMP needs a server
		// player.
		Api.forceMorph((EntityPlayerMP)player, new EntityHispo(player.field_70170_p));
		
	}
	
	
			/****************
			 * LUPUS
			 ****************/
	
	public void transformLupus(EntityPlayer player, ExtendedPlayer props, String[] args) {
		
		props.setCurrentForm("lupus");
		
		if (!player.field_70170_p.field_72995_K) {
			player.func_82170_o(Potion.field_76439_r.func_76396_c()); //remove Night Vision
			player.func_82170_o(Potion.field_76420_g.func_76396_c()); //remove Strength
			player.func_82170_o(Potion.field_76430_j.func_76396_c()); //remove Jump
			player.func_82170_o(Potion.field_76424_c.func_76396_c()); //remove Speed
			player.func_82170_o(Potion.field_76429_m.func_76396_c()); //remove Resistance
			player.func_82170_o(Potion.field_76428_l.func_76396_c()); //remove Regeneration
			
			// Lupus gets no jump or resistance effect, so those stay off after the removals above.
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), Integer.MAX_VALUE, 1)); //(night vision 2)
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 1000000, 0)); //(strength 1)
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1000000, 3)); //(speed 4)
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 1000000, 0)); //(regen 1)

		}
		
		// The Lupus body is the game's own wolf entity, created in the player's world.
		Api.forceMorph((EntityPlayerMP)player, new EntityWolf(player.field_70170_p));
		
	}
}
