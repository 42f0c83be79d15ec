/*
 * Whenever a living entity starts using an item, this rolls a chance of about 0.9%. On success it
 * plays a chain of grass-break sounds that step closer to the entity along x. It then summons
 * JUMPSCAREENTITY at the entity's position and plays music_disc.11 five blocks to the other side.
 * Each step is queued with LostHostMod.queueServerWork 20 ticks after the one before, and the
 * lambdas are nested so the order is fixed. The world and coordinates are captured when the event
 * fires, so the sequence does not follow the entity if it moves.
 */
package net.mcreator.losthost.procedures;

import javax.annotation.Nullable;

import net.mcreator.losthost.LostHostMod;
import net.mcreator.losthost.init.LostHostModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Event1Procedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		// This guards against a missing event or entity before their level and coordinates are
		// read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The threshold 0.009 lets about 9 calls in 1000 start the sequence.
		if (Math.random() < 0.009) {
			if (world instanceof Level _level) {
				// When m_5776_() is false, m_5594_ gets a BlockPos and a null first argument.
				// Otherwise m_7785_ gets raw doubles. Both use SoundSource.AMBIENT, volume 2 and
				// pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x + 5, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.AMBIENT, 2, 1);
				} else {
					_level.m_7785_(x + 5, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.AMBIENT, 2, 1, false);
				}
			}
			// Each delay counts from when the enclosing step runs. The x+3 sound comes 20 ticks
			// after the first one, the x+2 sound at 40, the x+1 sound at 60, and the spawn at 80.
			LostHostMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 3, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.AMBIENT, 2, 1);
					} else {
						_level.m_7785_(x + 3, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.AMBIENT, 2, 1, false);
					}
				}
				LostHostMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.AMBIENT, 2, 1);
						} else {
							_level.m_7785_(x + 2, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.AMBIENT, 2, 1, false);
						}
					}
					LostHostMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + 1, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.AMBIENT, 2, 1);
							} else {
								_level.m_7785_(x + 1, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.AMBIENT, 2, 1, false);
							}
						}
						LostHostMod.queueServerWork(20, () -> {
							// Only a ServerLevel summons the entity. The position is built from
							// the captured x, y, z with no offset.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LostHostModEntities.JUMPSCAREENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// This last sound differs from the earlier ones: music_disc.11
									// in SoundSource.BLOCKS at volume 6, placed at x-5, opposite
									// the side the grass sounds came from.
									_level.m_5594_(null, BlockPos.m_274561_(x - 5, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11")), SoundSource.BLOCKS, 6, 1);
								} else {
									_level.m_7785_(x - 5, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11")), SoundSource.BLOCKS, 6, 1, false);
								}
							}
						});
					});
				});
			});
		}
	}
}
