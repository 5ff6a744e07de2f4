/*
 * Keeps one player's Garou state as Forge extended properties stored under EXT_PROP_NAME: whether
 * they are Garou or human, plus tribe, form, breed, auspice and rank. register attaches a new
 * instance with form "homid" and every other string "none", and get fetches it, so register must
 * run for a player before get is used. Forge saves and loads the fields through the two NBT
 * methods. Each setter changes the fields on the server and then sends a MessageSyncGarou to that
 * player's client.
 */
package altelix.Garou;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties {

	/**
	 * This is the key for both the property registration and the nested NBT compound, so renaming
	 * it would leave existing saves unread.
	 */
	public static final String EXT_PROP_NAME = "GarouInfo";
	
	public boolean species = false; //false = Human, true = Garou
	public String tribe, currentform;
	public String breed;
	public String auspice;
	public String rank;
	
	/**
	 * Kept so the setters can address the sync packet to this player.
	 */
	private EntityPlayer player; //for syncing
	
	public ExtendedPlayer(EntityPlayer player)
	{
		currentform = "homid";
		breed = "none";
		auspice = "none";
		tribe = "none";
		rank = "none";
		this.player = player;
	}
	
	public static final void register(EntityPlayer player)
	{
		player.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer(player));
	}
	
	public static final ExtendedPlayer get(EntityPlayer player)
	{
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}
	
	@Override
	public void saveNBTData(NBTTagCompound compound) 
	{
		// The fields go into their own compound nested under EXT_PROP_NAME, which keeps them apart
		// from other data on the player's compound.
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74757_a("species", this.species);
		properties.func_74778_a("tribe", this.tribe);
		properties.func_74778_a("currentform", this.currentform);
		properties.func_74778_a("breed", this.breed);
		properties.func_74778_a("auspice", this.auspice);
		properties.func_74778_a("rank", this.rank);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) 
	{
		NBTTagCompound properties = (NBTTagCompound)compound.func_74781_a(EXT_PROP_NAME);
		//saves written before this data existed keep the defaults
		if (properties == null)
		{
			return;
		}
		this.species = properties.func_74767_n("species");
		this.currentform = properties.func_74779_i("currentform");
		this.breed = properties.func_74779_i("breed");
		this.auspice = properties.func_74779_i("auspice");
		this.tribe = properties.func_74779_i("tribe");
		this.rank = properties.func_74779_i("rank");
	}

	@Override
	public void init(Entity entity, World world) 
	{
		
	}
	
	////Getters and Setters////
	public boolean getSpecies()
	{
		return this.species;
	}
	public String getTribe()
	{
		return this.tribe;
	}
	public String getCurrentForm()
	{
		return this.currentform;
	}
	public String getBreed()
	{
		return this.breed;
	}
	public String getAuspice()
	{
		return this.auspice;
	}
	public String getRank()
	{
		return this.rank;
	}
	
	/**
	 * Becoming Garou always resets the form to "homid" and the rank to "cliath", whatever they
	 * were before.
	 */
	public void setGarou(String tribe, String breed, String auspice)
	{
		this.species = true;
		this.tribe = tribe;
		this.currentform = "homid";
		this.breed = breed;
		this.auspice = auspice;
		this.rank = "cliath";
		
		// Because of the cast to EntityPlayerMP, the setters must be called with a server-side
		// player.
		GarouPacketHandler.INSTANCE.sendTo(new MessageSyncGarou(this.player), (EntityPlayerMP)this.player);
	}
	/**
	 * Restores exactly the values the constructor sets.
	 */
	public void setHuman()
	{
		this.species = false;
		this.tribe = "none";
		this.currentform = "homid";
		this.breed = "none";
		this.auspice = "none";
		this.rank = "none";
		
		GarouPacketHandler.INSTANCE.sendTo(new MessageSyncGarou(this.player), (EntityPlayerMP)this.player);
	}
	
	/**
	 * Only the form changes, but the sync message is built from the whole player.
	 */
	public void setCurrentForm(String form)
	{
		this.currentform = form;
		GarouPacketHandler.INSTANCE.sendTo(new MessageSyncGarou(this.player), (EntityPlayerMP)this.player);
		
	}
}
