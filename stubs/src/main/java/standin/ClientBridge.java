// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the common half's way to the client half (standin.client.Client).
package standin;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;

public interface ClientBridge {
	void loadClient(IEventBus modBus);

	void openScreen(MenuType<?> type, int containerId, Component title, FriendlyByteBuf buf);

	static ClientBridge get() {
		return Instance.CLIENT;
	}

	class Instance {
		static final ClientBridge CLIENT = load();

		private static ClientBridge load() {
			try {
				return (ClientBridge) Class.forName("standin.client.Client").getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("the stand-in has no client", e);
			}
		}
	}
}
