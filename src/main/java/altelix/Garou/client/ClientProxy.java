/*
 * Client-side proxy that resolves which player a network message concerns and registers entity
 * renderers. It overrides CommonProxy's getPlayerFromMessageContext and binds EntityWerewolf and
 * EntityHispo to their render classes.
 */
package altelix.Garou.client;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import altelix.Garou.CommonProxy;
import altelix.Garou.CrinosModel;
import altelix.Garou.EntityHispo;
import altelix.Garou.EntityWerewolf;
import altelix.Garou.HispoModel;
import altelix.Garou.RenderHispo;
import altelix.Garou.RenderWerewolf;

public class ClientProxy extends CommonProxy {
    /**
     * Returns a side-appropriate EntityPlayer for use during message handling
     */
    @Override
    public EntityPlayer getPlayerFromMessageContext(MessageContext ctx) {
        // ctx.side names the side that received the message. The client uses the local player from
        // the Minecraft singleton, and the server uses the player held by the connection's server
        // handler.
        switch (ctx.side) {
          case CLIENT: {
            return Minecraft.func_71410_x().field_71439_g;
          }
          case SERVER: {
            return ctx.getServerHandler().field_147369_b;
          }
          default: {
            // With assertions disabled, the JVM default, this goes on to return null, so callers
            // must handle a null player.
            assert(false): "Invalid side in getPlayerFromMessageContext: " + ctx.side;
            return null;
          }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        // Each renderer gets a fresh model instance and the value 0.5f.
        RenderingRegistry.registerEntityRenderingHandler(EntityWerewolf.class, new RenderWerewolf(new CrinosModel(), 0.5f));
        RenderingRegistry.registerEntityRenderingHandler(EntityHispo.class, new RenderHispo(new HispoModel(), 0.5f));
    }
    
    

}
