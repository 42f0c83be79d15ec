/*
 * Reacts to a touch. If the toucher is a server player, it opens the jumpscre screen at the block
 * holding (x, y, z). Then, on the server, it removes the touched entity.
 */
package net.mcreator.losthost.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.losthost.world.inventory.JumpscreMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * The only way to the jumpscre menu: the touching player gets it, then the entity goes.
 */
public class JumpscareentityPlayerCollidesWithThisEntityProcedure {
	public static void execute(double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The same _bpos is used twice: as the extra data openScreen sends to the client, and
			// in a fresh buffer for the server's own menu. This lets JumpscreMenu read one
			// position on both sides.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Jumpscre");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new JumpscreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// This runs whether or not a screen opened. Any non-null toucher therefore makes the
		// server remove the entity.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
