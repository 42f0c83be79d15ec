/*
 * Rarely places the lost_host:saveblock structure template 20 blocks along x and 26 along z from a
 * player who has just crafted an item. The handler passes the player's level, x and z. The private
 * execute works out a height from the player's respawn data, asks the world about the target
 * position, then loads the template and places it there. The public execute runs the same logic
 * without an event.
 */
package net.mcreator.losthost.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlacethehouseProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// x and z are the player's position as doubles. BlockPos.m_274561_ floors them when the
		// target position is built.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// height: the player's respawn point if it is in this dimension, otherwise the level spawn
		if (Math.random() < 0.001 && world.m_46861_(BlockPos.m_274561_(x + 20,
				(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
						? _player.m_8963_().equals(_player.m_9236_().m_46472_())
								&& _player.m_8961_() != null ? _player.m_8961_().m_123342_()
										: _player.m_9236_().m_6106_().m_6527_()
						: 0,
				z + 26))) {
			// Placement needs a server level; on any other level nothing happens.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_()
						.m_230359_(new ResourceLocation("lost_host", "saveblock"));
				// The template is looked up by id, and a null result skips placement.
				if (template != null) {
					// The height expression is written out three times, for the check, the
					// position and the pivot, and all three must stay identical. The structure is
					// turned 180 degrees and mirrored front to back about that same point, with
					// the entity-ignore flag false, and 3 passed as the update flags.
					template
							.m_230328_(_serverworld, BlockPos.m_274561_(x + 20,
									(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123342_()
															: _player.m_9236_().m_6106_().m_6527_()
											: 0,
									z + 26), BlockPos.m_274561_(x + 20,
											(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123342_()
																	: _player.m_9236_().m_6106_().m_6527_()
													: 0,
											z + 26),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
									_serverworld.f_46441_, 3);
				}
			}
		}
	}
}
