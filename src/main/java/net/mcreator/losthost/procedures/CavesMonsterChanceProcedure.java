/*
 * When a block breaks, a rare random roll can start a delayed chain of sounds and block writes
 * that creeps from (x-3, z-3) toward (x-1, z-1) around the broken block. Each stage is queued with
 * LostHostMod.queueServerWork from inside the one before, so the stages run strictly in order, 20,
 * 40 and 55 after the break. The chain ends by turning the breaking entity toward (x-2, y, z-2)
 * and summoning a MONSTERCHACE at (x-2, y, z-3).
 */
package net.mcreator.losthost.procedures;

import javax.annotation.Nullable;

import net.mcreator.losthost.LostHostMod;
import net.mcreator.losthost.init.LostHostModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CavesMonsterChanceProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Hands the event's level, the breaking player and the broken block's integer coordinates,
		// widened to double, to the shared logic.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Lets callers without an event run the same sequence; null is passed along as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rarely, when deep enough, clears blocks step by step toward the broken block and spawns an entity there
		if (entity.m_20186_() <= Mth.m_216263_(RandomSource.m_216327_(), -50, 40) && Math.random() < 0.001) {
			// The gate holds only if the entity's m_20186_ value is at most a new random integer
			// between -50 and 40, and then Math.random() falls under 0.001, a 1 in 1000 chance. A
			// value of 41 passes the first test only when the draw is 41 or more, which the bounds
			// rule out.
			if (world instanceof Level _level) {
				// One branch gives a BlockPos and a null first argument, the other raw doubles;
				// both play the same sound at the same spot.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x - 3, y, z - 3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x - 3, y, z - 3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			world.m_7731_(BlockPos.m_274561_(x - 3, y, z - 3), Blocks.f_50016_.m_49966_(), 3);
			// Nested queueing means a stage exists only once its parent has run; the waits of 20,
			// 20 and 15 add up to 55.
			LostHostMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x - 2, y + 1, z - 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x - 2, y + 1, z - 2, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 2), Blocks.f_50016_.m_49966_(), 3);
				LostHostMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x - 1, y + 1, z - 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x - 1, y + 1, z - 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					// The lost_host:playerinyourworld sound plays right after the writes at (x-1,
					// z-1), one block above the broken height.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x - 1, y + 1, z - 1),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:playerinyourworld")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x - 1, y + 1, z - 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:playerinyourworld")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					LostHostMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:distortion")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x - 2, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:distortion")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 2), y, (z - 2)));
						world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						// The summon needs a ServerLevel, while the writes and turns before it do
						// not. The random yaw is applied only when the spawn call returns a
						// non-null entity.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = LostHostModEntities.MONSTERCHACE.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z - 3), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 2), y, (z - 2)));
					});
				});
			});
		}
	}
}
