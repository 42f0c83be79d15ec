/*
 * On each smelted item, a 2% roll may unlock a fixed set of vanilla recipes for the player. The
 * handler forwards the player to the private execute, and the public execute runs the same roll
 * without an event.
 */
package net.mcreator.losthost.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayereventProcedure {
	@SubscribeEvent
	public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// One roll covers every grant below: either all of them are attempted or none are.
		if (Math.random() < 0.02) {
			// Only ServerPlayer entities are handled, so other entities get nothing. Each id is
			// looked up in the server's recipe manager, and ifPresent silently skips any id with
			// no recipe.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8924_.m_129894_().m_44043_(new ResourceLocation("minecraft:iron_pickaxe"))
						.ifPresent(_rec -> _serverPlayer.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8924_.m_129894_().m_44043_(new ResourceLocation("minecraft:stick"))
						.ifPresent(_rec -> _serverPlayer.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8924_.m_129894_().m_44043_(new ResourceLocation("minecraft:oak_planks"))
						.ifPresent(_rec -> _serverPlayer.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8924_.m_129894_().m_44043_(new ResourceLocation("minecraft:stone_pickaxe"))
						.ifPresent(_rec -> _serverPlayer.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8924_.m_129894_().m_44043_(new ResourceLocation("minecraft:stone_pickaxe"))
						.ifPresent(_rec -> _serverPlayer.m_7279_(Collections.singleton(_rec)));
		}
	}
}
