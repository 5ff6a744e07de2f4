/*
 * Holds the single network channel, named garou, for the mod's messages.
 */
package altelix.Garou;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class GarouPacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = new SimpleNetworkWrapper("garou");
}
