/*
 * Sets the mod up across FML's start-up steps. Pre-init opens the sync message and subscribes this
 * object to the Forge bus. Init registers the Werewolf and Hispo entities, lets the side's proxy
 * register renderers and, on the client only, puts the key handler on the FML bus. Server start
 * adds GarouCommands. Every player built afterwards gets ExtendedPlayer properties.
 */
package altelix.Garou;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

@Mod(modid = "garou", name = "Garou", version = "1.0")
public class Garou {

	@SidedProxy(clientSide = "altelix.Garou.client.ClientProxy", serverSide = "altelix.Garou.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Side.CLIENT names the side that receives the message, so only the server can send this
		// sync data to a client.
		GarouPacketHandler.INSTANCE.registerMessage(MessageSyncGarou.Handler.class, MessageSyncGarou.class, 0, Side.CLIENT);
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		EntityRegistry.registerModEntity(EntityWerewolf.class, "Werewolf", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHispo.class, "Hispo", 1, this, 80, 3, true);
		proxy.registerRenderers();
		if (event.getSide().isClient()) {
			FMLCommonHandler.instance().bus().register(new GarouKeyBind());
		}
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new GarouCommands());
	}
	
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// The null check means a player that already has properties is never registered a second
		// time.
		if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer)event.entity) == null) {
			ExtendedPlayer.register((EntityPlayer)event.entity);
		}
	}
}
