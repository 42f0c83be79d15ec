/*
 * Now and then spawns a CUSTOM_PAPERLOOKINGENTITIY near a block that a player left-clicks while
 * standing low in the world. The Forge handler passes the clicked block's coordinates and the
 * player to the private execute. That method rolls a chance, then tests randomly sampled blocks a
 * few units back along x, or else along z. On a match it applies an effect to the player and
 * spawns the entity at a fixed offset from the clicked block. The public execute lets other code
 * run the same logic without an event.
 */
package net.mcreator.losthost.procedures;

import javax.annotation.Nullable;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PaperlookingspawnProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// The event can fire once per hand, so it returns unless the event's hand is the one the
		// player reports as in use. This keeps one click to one run.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// x, y and z are the clicked block's coordinates, not the player's. Only the height test
		// inside execute reads the player's own position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Two tests must both pass: the player's own height must be at most 40, and a roll must
		// pass with a 0.3% chance. After that, everything depends on the clicked coordinates.
		if (entity.m_20186_() <= 40 && Math.random() < 0.003) {
			// Each world lookup draws new offsets from a fresh random source: between 5 and 9 back
			// along x, and between 0 and 1 up. So the two sides of ^ usually inspect different
			// blocks, and the branch is taken only when exactly one side matches. If both sides
			// match or neither does, the later branches are tried with their own fresh samples.
			if (world.m_8055_(
					BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), 5, 9), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z))
					.m_60734_() == Blocks.f_50016_
					^ world.m_8055_(
							BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), 5, 9), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z))
							.m_60734_() == Blocks.f_50082_) {
				// The effect is applied only when the player's level is not client-side, so the
				// server grants it once. It lasts 50 ticks at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 50, 1));
				if (world instanceof ServerLevel _level) {
					// The entity appears at a fixed spot, 4 back along x and 1 up, not at the
					// sampled block. For example, a click at (100, 30, 20) spawns it at (96, 31,
					// 20).
					Entity entityToSpawn = LostHostModEntities.CUSTOM_PAPERLOOKINGENTITIY.get().m_262496_(_level,
							BlockPos.m_274561_(x - 4, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The null check skips this step when nothing was spawned. The random
						// float in [0, 1) times 360 gives a facing between 0 and 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			} else if (world.m_8055_(
					BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), 5, 9), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z))
					.m_60734_() == Blocks.f_50627_
					^ world.m_8055_(
							BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), 5, 9), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z))
							.m_60734_() == Blocks.f_50082_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 50, 1));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LostHostModEntities.CUSTOM_PAPERLOOKINGENTITIY.get().m_262496_(_level,
							BlockPos.m_274561_(x - 4, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			} else if (world.m_8055_(
					BlockPos.m_274561_(x, y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z - Mth.m_216263_(RandomSource.m_216327_(), 5, 9)))
					.m_60734_() == Blocks.f_50016_
					^ world.m_8055_(
							BlockPos.m_274561_(x, y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z - Mth.m_216263_(RandomSource.m_216327_(), 5, 9)))
							.m_60734_() == Blocks.f_50082_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 50, 1));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LostHostModEntities.CUSTOM_PAPERLOOKINGENTITIY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z - 4),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			} else if (world.m_8055_(
					BlockPos.m_274561_(x, y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z - Mth.m_216263_(RandomSource.m_216327_(), 5, 9)))
					.m_60734_() == Blocks.f_50627_
					^ world.m_8055_(
							BlockPos.m_274561_(x, y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z - Mth.m_216263_(RandomSource.m_216327_(), 5, 9)))
							.m_60734_() == Blocks.f_50082_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 50, 1));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LostHostModEntities.CUSTOM_PAPERLOOKINGENTITIY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z - 4),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
	}
}
