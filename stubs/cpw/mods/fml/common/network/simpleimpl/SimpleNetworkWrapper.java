// Stand-in for FML's SimpleNetworkWrapper: client and server share this process, so sendTo writes the
// message to bytes and hands a copy read back from them to the client side's handler.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	private final Map<Class, IMessageHandler> clientHandlers = new HashMap<Class, IMessageHandler>();

	public SimpleNetworkWrapper(String channelName) {
	}

	public void registerMessage(Class<? extends IMessageHandler> handlerClass, Class<? extends IMessage> messageClass, int discriminator, Side side) {
		if (side.isClient()) {
			try {
				clientHandlers.put(messageClass, handlerClass.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		IMessageHandler handler = clientHandlers.get(message.getClass());
		if (handler == null) {
			return;
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handler.onMessage(received, new MessageContext(null, Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
