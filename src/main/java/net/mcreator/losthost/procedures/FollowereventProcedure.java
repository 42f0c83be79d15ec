/*
 * When a player left-clicks a block, this rolls a one-in-100,000 chance. On success it gives the
 * player two mob effects for 180 ticks at amplifier 5 and summons entities around the clicked
 * block over time. One FOLLOWER appears at once, and a second appears 20 ticks later on the
 * negative side. Twenty ticks after that, a third FOLLOWER and a HEROBRINE_ENTITY are both queued
 * from the same callback. All positions come from the clicked block, not from the player.
 */
package net.mcreator.losthost.procedures;

import javax.annotation.Nullable;

import net.mcreator.losthost.LostHostMod;
import net.mcreator.losthost.init.LostHostModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FollowereventProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Events for any hand other than the entity's m_7655_() are dropped before the roll.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.00001) {
			// Each effect is applied only to a LivingEntity whose m_9236_().m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 180, 5));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 180, 5));
			if (world instanceof ServerLevel _level) {
				// Mth.m_216263_ with bounds 4 and 9 draws the x and z offsets separately, each
				// from a fresh RandomSource, so they vary independently. The y+2 places the spawn
				// two blocks above the clicked block.
				Entity entityToSpawn = LostHostModEntities.FOLLOWER.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 9), y + 2, z + Mth.m_216263_(RandomSource.m_216327_(), 4, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			LostHostMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					// Multiplying by -1 puts this FOLLOWER on the negative side in both x and z.
					// For example, draws of 6 and 4 give (x-6, y+2, z-4).
					Entity entityToSpawn = LostHostModEntities.FOLLOWER.get().m_262496_(_level, BlockPos.m_274561_(x + -1 * Mth.m_216263_(RandomSource.m_216327_(), 4, 9), y + 2, z + -1 * Mth.m_216263_(RandomSource.m_216327_(), 4, 9)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				LostHostMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LostHostModEntities.FOLLOWER.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 9), y + 2, z + Mth.m_216263_(RandomSource.m_216327_(), 4, 9)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				});
				// This task is queued from the same callback as the third FOLLOWER with the same
				// 20-tick delay, so both fire 40 ticks after the first spawn.
				LostHostMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LostHostModEntities.HEROBRINE_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 9), y + 2, z + Mth.m_216263_(RandomSource.m_216327_(), 4, 9)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				});
			});
		}
	}
}
