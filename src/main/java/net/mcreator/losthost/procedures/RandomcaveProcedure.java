/*
 * When a player logs in, this may place one of two structure templates buried below the player's
 * anchor point. The anchor is the respawn position when it lies in the player's current dimension,
 * otherwise the level spawn. The handler passes the player's level and the player. The private
 * execute picks at most one template, resolves it by id and places it with no rotation or
 * mirroring. The public execute runs the same logic without an event.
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
public class RandomcaveProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// structures are placed below the player's respawn point, or the level spawn if it is elsewhere
		if (Math.random() < 0.01) {
			// Placement needs a server level; on any other level nothing is placed.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_()
						.m_230359_(new ResourceLocation("lost_host", "corner"));
				// A null template skips placement.
				if (template != null) {
					// The position and the pivot are the same point: anchor x, anchor y minus 30,
					// anchor z. Each coordinate comes from the respawn position or from the level
					// spawn's x, y or z, and all six copies of the expression must stay identical.
					// For example, a respawn at (100, 64, -50) in the same dimension places corner
					// at (100, 34, -50). A non-server player gives 0 for every anchor coordinate,
					// so the structure lands at (0, -30, 0).
					template
							.m_230328_(_serverworld,
									BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123341_()
															: _player.m_9236_().m_6106_().m_6789_()
											: 0,
											((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123342_()
																	: _player.m_9236_().m_6106_().m_6527_()
													: 0)
													- 30,
											(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123343_()
																	: _player.m_9236_().m_6106_().m_6526_()
													: 0),
									BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123341_()
															: _player.m_9236_().m_6106_().m_6789_()
											: 0,
											((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123342_()
																	: _player.m_9236_().m_6106_().m_6527_()
													: 0)
													- 30,
											(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123343_()
																	: _player.m_9236_().m_6106_().m_6526_()
													: 0),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
				}
			}
		} else if (Math.random() < 0.01) {
			// As in the first branch, only a server level gets a structure.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_()
						.m_230359_(new ResourceLocation("lost_host", "cavecavecaev"));
				if (template != null) {
					// Placement is the same as for corner but only 20 below the anchor. For
					// example, a level spawn at (0, 70, 0) puts cavecavecaev at (0, 50, 0).
					template
							.m_230328_(_serverworld,
									BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123341_()
															: _player.m_9236_().m_6106_().m_6789_()
											: 0,
											((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123342_()
																	: _player.m_9236_().m_6106_().m_6527_()
													: 0)
													- 20,
											(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123343_()
																	: _player.m_9236_().m_6106_().m_6526_()
													: 0),
									BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123341_()
															: _player.m_9236_().m_6106_().m_6789_()
											: 0,
											((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123342_()
																	: _player.m_9236_().m_6106_().m_6527_()
													: 0)
													- 20,
											(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123343_()
																	: _player.m_9236_().m_6106_().m_6526_()
													: 0),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
				}
			}
		}
	}
}
