// Part of the stand-in for Minecraft 1.20.1 / Forge 47: entity spawn packets and opening a menu on both sides.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.ClientBridge;
import standin.ModLoader;

public class NetworkHooks {
	private static int lastId;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/**
	 * Unlike Forge, no packet is sent, no open event is posted, and one counter serves all
	 * players' ids.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = lastId = lastId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130064_(pos);
		if (ModLoader.current != null && ModLoader.current.client)
			ClientBridge.get().openScreen(menu.menuType, id, provider.m_5446_(), buf);
	}
}
