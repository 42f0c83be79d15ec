/*
 * When a block is broken, this rolls a one-in-100,000 chance. On a ServerLevel it then summons a
 * MINING_PLAYER entity at a position taken from the breaking entity and gives it a random facing.
 * The public two-argument execute runs the same roll outside the event bus by passing null for the
 * event.
 */
package net.mcreator.losthost.procedures;

import javax.annotation.Nullable;

import net.mcreator.losthost.init.LostHostModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DistancespawnplayerProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's level and player are forwarded unchanged. The event object is carried only
		// to match the private overload.
		execute(event, event.getLevel(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before the roll, so no chance is spent on it.
		if (entity == null)
			return;
		// Math.random() is uniform in [0,1), so this branch runs on about one call in 100,000.
		if (Math.random() < 0.00001) {
			// Any other LevelAccessor lets the roll pass with no effect. If the entity is not a
			// ServerPlayer, or its m_9236_().m_5776_() is true, all three coordinates fall back to
			// 0, so the spawn goes to BlockPos (0,0,0).
			if (world instanceof ServerLevel _level) {
				// Spawns at the player's respawn point, or the world spawn if none is set in this dimension
				Entity entityToSpawn = LostHostModEntities.MINING_PLAYER.get()
						.m_262496_(_level,
								BlockPos.m_274561_(
										(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_())
														&& _plr.m_8961_() != null ? _plr.m_8961_().m_123341_()
																: _plr.m_9236_().m_6106_().m_6789_())
												: 0),
										(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_())
														&& _plr.m_8961_() != null ? _plr.m_8961_().m_123342_()
																: _plr.m_9236_().m_6106_().m_6527_())
												: 0),
										(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_())
														&& _plr.m_8961_() != null ? _plr.m_8961_().m_123343_()
																: _plr.m_9236_().m_6106_().m_6526_())
												: 0)),
								MobSpawnType.MOB_SUMMONED);
				// The spawn call can return null, so the rotation is set only when an entity was
				// produced.
				if (entityToSpawn != null) {
					// The level random's m_188501_() value is scaled by 360F to get the yaw. For
					// example, 0.25 gives 90.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
