/*
 * Runs a randomized chain of scare events for each player at the end of every player tick, driven
 * by a per-entity "timer" value kept in persistent data. onPlayerTick forwards the player's level,
 * position and entity to the private execute, which walks a long else-if ladder. Each rung draws a
 * fresh Math.random(), and when that draw wins, the rung either attempts its event (behind a timer
 * threshold and usually a second 0.001 draw) or adds to the timer. While the timer is below 10000,
 * most ticks fall through every rung and add 230; at 10000 or more the next tick resets it to 0,
 * so thresholds open and close across each cycle. Delayed work goes through
 * LostHostMod.queueServerWork, and those lambdas use the x, y, z captured on the triggering tick
 * rather than the player's later position.
 */
package net.mcreator.losthost.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.losthost.LostHostMod;
import net.mcreator.losthost.init.LostHostModBlocks;
import net.mcreator.losthost.init.LostHostModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OnPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so filtering to END makes the
		// procedure run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers with no event; it delegates with a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any persistent data is read.
		if (entity == null)
			return;
		// Timer values from 0 up to 9999 run the ladder; 10000 or more go straight to the reset at
		// the end.
		if (entity.getPersistentData().m_128459_("timer") < 10000) {
			// This first rung is reached on 0.001 of ticks. Its event needs timer <= 2000 and a
			// second 0.001 draw, about one in a million ticks; with a higher timer the rung only
			// adds 100.
			if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") <= 2000) {
					if (Math.random() < 0.001) {
						// Each of the three iterations spawns one THETHING at (x+10, y, z+10) and
						// one ZOMBIE_ANNOMALY at (x+15, y, z+15), so six mobs share two fixed
						// points, each given a random value below 360 through m_146922_.
						for (int index0 = 0; index0 < 3; index0++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LostHostModEntities.THETHING.get().m_262496_(_level, BlockPos.m_274561_(x + 10, y, z + 10), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LostHostModEntities.ZOMBIE_ANNOMALY.get().m_262496_(_level, BlockPos.m_274561_(x + 15, y, z + 15), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						// The chat broadcast needs a server-side world with a non-null server; on
						// a client world it is skipped.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Let It Happen."), false);
						// The effect lasts 400 with amplifier 3 and is applied only when the
						// living entity's level is not client-side.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 400, 3));
					}
				} else {
					// When this rung wins its draw but the <= 2000 condition fails, the timer
					// grows by 100; for example 2100 becomes 2200.
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				// This rung is reached only when the first rung's draw fails and its own passes;
				// it needs timer >= 2000, the opposite side of the previous rung's threshold.
				if (entity.getPersistentData().m_128459_("timer") >= 2000) {
					if (Math.random() < 0.001) {
						// The explosion of power 4 is centred 4 blocks along +x at the player's
						// height and is made only on a non-client Level.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + 4), (y), z, 4, Level.ExplosionInteraction.BLOCK);
						// The jumpscare spawn is deferred by 20 through queueServerWork and lands
						// at (x-4, y+2, z) from this tick's coordinates, even if the player has
						// moved.
						LostHostMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LostHostModEntities.JUMPSCAREENTITY.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y + 2, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						});
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.002) {
				// This rung is reached with a 0.002 draw, twice that of its neighbours, and its
				// event needs a 0.01 second draw instead of 0.001.
				if (entity.getPersistentData().m_128459_("timer") >= 2000) {
					if (Math.random() < 0.01) {
						for (int index1 = 0; index1 < 3; index1++) {
							// The loop turns the entity toward its own position three times in
							// this tick and queues three tasks with the same delay of 20. The
							// later look up and the 1 point of damage are therefore applied three
							// times, not spaced apart by the loop.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
							LostHostMod.queueServerWork(20, () -> {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, (y + 2), z));
								// The damage source is built from the level's registry entry for
								// the DamageTypes key shown, looked up each time the task runs.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
							});
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				// This needs exact equality between the player's y and the heightmap value for the
				// column the player stands in.
				if (entity.m_20186_() == world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z))) {
					if (Math.random() < 0.001) {
						// This acts only when the entity is a Player whose f_36096_ is a Supplier
						// returning a Map. The entry under key 0 is cast to Slot and given a
						// one-item stack of the PORTAL block, then m_38946_ is called on f_36096_.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							Object invobj = _current.get();
							if (invobj instanceof Map) {
								ItemStack _setstack = new ItemStack((LostHostModBlocks.PORTAL.get()));
								_setstack.m_41764_(1);
								((Slot) ((Map<?, ?>) invobj).get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if (Math.random() < 0.0001) {
				// This rung uses a 0.0001 draw and a 2500 threshold, unlike the 0.001 draw and
				// 2000 or 3000 thresholds of the rungs around it.
				if (entity.getPersistentData().m_128459_("timer") >= 2500) {
					// The respawn point is used only when m_8963_ equals the current level's
					// m_46472_ and m_8961_ is non-null. A non-ServerPlayer entity gets 0 on each
					// axis, so the block goes to (0, 10, 0).
					if (Math.random() < 0.001) {
						// places the block 10 above the player's respawn point, or the world spawn
						world.m_7731_(BlockPos.m_274561_(
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
										: 0.0,
								((entity instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_())
										? (_player1.m_8963_().equals(_player1.m_9236_().m_46472_()) && _player1.m_8961_() != null ? _player1.m_8961_().m_123342_() : _player1.m_9236_().m_6106_().m_6527_())
										: 0) + 10,
								(entity instanceof ServerPlayer _player2 && !_player2.m_9236_().m_5776_())
										? (_player2.m_8963_().equals(_player2.m_9236_().m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123343_() : _player2.m_9236_().m_6106_().m_6526_())
										: 0.0),
								Blocks.f_49991_.m_49966_(), 3);
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				// Needs timer <= 3000; only the rungs with <= thresholds (2000, 3000, 4000, 5000)
				// fire in the early part of a cycle.
				if (entity.getPersistentData().m_128459_("timer") <= 3000) {
					if (Math.random() < 0.001) {
						if (world instanceof Level _level) {
							// Server levels issue the sound at the block position with a null
							// first argument, while client levels use the coordinate form ending
							// in false. Both use volume 4 and pitch 1 on SoundSource.MASTER.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:radiostatic")), SoundSource.MASTER, 4, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:radiostatic")), SoundSource.MASTER, 4, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// A ZOMBIE_ANNOMALY appears at (x+5, y, z+5) in the same trigger as
							// the static sound.
							Entity entityToSpawn = LostHostModEntities.ZOMBIE_ANNOMALY.get().m_262496_(_level, BlockPos.m_274561_(x + 5, y, z + 5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") <= 4000) {
					if (Math.random() < 0.001) {
						// The entity is turned toward (x+5, y, z) before IT spawns at (x+10, y,
						// z), so the facing points along the line to the spawn.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 5), y, z));
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = LostHostModEntities.IT.get().m_262496_(_level, BlockPos.m_274561_(x + 10, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// The effect lasts 180 with amplifier 4.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 180, 4));
						// The same facing call is repeated 20 times within this tick, always
						// toward the same point.
						for (int index2 = 0; index2 < 20; index2++) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 5), y, z));
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") <= 5000) {
					if (Math.random() < 0.001) {
						// Nine lightning bolts are queued at (x+5, y, z): the first and third
						// loops use delay 10 and the middle loop uses delay 20, so six share one
						// delay and three share the other. Each bolt is created only if the level
						// is a ServerLevel.
						for (int index3 = 0; index3 < 3; index3++) {
							LostHostMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z)));
									_level.m_7967_(entityToSpawn);
								}
							});
						}
						for (int index4 = 0; index4 < 3; index4++) {
							LostHostMod.queueServerWork(20, () -> {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z)));
									_level.m_7967_(entityToSpawn);
								}
							});
						}
						for (int index5 = 0; index5 < 3; index5++) {
							LostHostMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z)));
									_level.m_7967_(entityToSpawn);
								}
							});
						}
						// The chat line is sent immediately, before any of the queued bolts run.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Please.Us.Suffer"), false);
					}
				} else {
					// When the <= 5000 condition fails, this rung adds 220 instead of 100; for
					// example 5100 becomes 5320.
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 220);
				}
			} else if (Math.random() < 0.001) {
				// Needs timer >= 6000. The ResourceLocation has no namespace, so it resolves under
				// the default minecraft namespace; the sound plays on SoundSource.MUSIC at pitch
				// 0.4.
				if (entity.getPersistentData().m_128459_("timer") >= 6000) {
					if (Math.random() < 0.001) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.overworld.stony_peaks")), SoundSource.MUSIC, 1, 0.4f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.overworld.stony_peaks")), SoundSource.MUSIC, 1, 0.4f,
										false);
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") >= 7000) {
					if (Math.random() < 0.001) {
						// Delays are 10 for the three repeated messages, 80 for the two messages
						// and the cave sound, and 30 for the look and jumpscare, so the queuing
						// order does not follow the delay order.
						for (int index6 = 0; index6 < 3; index6++) {
							LostHostMod.queueServerWork(10, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A76[System] \u00A7rWorld failed to delete"), false);
							});
						}
						LostHostMod.queueServerWork(80, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A76[System] \u00A7rAre you sure? This cannot be undone once executed."), false);
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A76[System] \u00A7kNow loading mod \u00A7rUndefined Lost World Hosted on side port \u00A7a[\u00A7r09213\u00A7r]"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:cavesound4")), SoundSource.AMBIENT, 1, 0.5f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:cavesound4")),
											SoundSource.AMBIENT, 1, 0.5f, false);
								}
							}
						});
						LostHostMod.queueServerWork(30, () -> {
							// Inside the task, the look target and the spawn use x-5 from the
							// triggering tick.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 5), y, z));
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LostHostModEntities.JUMPSCAREENTITY.get().m_262496_(_level, BlockPos.m_274561_(x - 5, y + 1, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						});
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				// Needs timer >= 8000, the highest threshold in the ladder.
				if (entity.getPersistentData().m_128459_("timer") >= 8000) {
					if (Math.random() < 0.001) {
						// All five iterations move the entity to the same spot (x-3, y, z) within
						// this tick. For a ServerPlayer the same position is also passed through
						// f_8906_.m_9774_ with the values of m_146908_ and m_146909_.
						for (int index7 = 0; index7 < 5; index7++) {
							{
								Entity _ent = entity;
								_ent.m_6021_((x - 3), y, z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x - 3), y, z, _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				// Needs timer >= 3000, the threshold shared by most of the later rungs.
				if (entity.getPersistentData().m_128459_("timer") >= 3000) {
					if (Math.random() < 0.001) {
						// Level event 2001 fires at (x-3, y, z-3) with the id of the block state.
						// Each of the two iterations fires it once now, once from a task delayed
						// 20, and once more from a task that the first task queues, six calls in
						// all.
						for (int index8 = 0; index8 < 2; index8++) {
							world.m_46796_(2001, BlockPos.m_274561_(x - 3, y, z - 3), Block.m_49956_(Blocks.f_49999_.m_49966_()));
							LostHostMod.queueServerWork(20, () -> {
								world.m_46796_(2001, BlockPos.m_274561_(x - 3, y, z - 3), Block.m_49956_(Blocks.f_49999_.m_49966_()));
								LostHostMod.queueServerWork(20, () -> {
									world.m_46796_(2001, BlockPos.m_274561_(x - 3, y, z - 3), Block.m_49956_(Blocks.f_49999_.m_49966_()));
								});
							});
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				// Needs timer >= 1000, the lowest >= threshold in the ladder.
				if (entity.getPersistentData().m_128459_("timer") >= 1000) {
					if (Math.random() < 0.001) {
						// Only a ServerLevel receives the call, with argument 1.
						if (world instanceof ServerLevel _serverLevel)
							_serverLevel.m_8615_(1);
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") >= 3000) {
					if (Math.random() < 0.001) {
						// The state of Blocks.f_50016_ and a Vec3 of (0.25, 0.05, 0.25) are passed
						// through m_7601_.
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						for (int index9 = 0; index9 < 3; index9++) {
							// The eight positions from the player's y down to y-7 each go through
							// m_46961_ with false, and the loop repeats the same eight calls three
							// times in this tick.
							world.m_46961_(BlockPos.m_274561_(x, y, z), false);
							world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
							world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
							world.m_46961_(BlockPos.m_274561_(x, y - 3, z), false);
							world.m_46961_(BlockPos.m_274561_(x, y - 4, z), false);
							world.m_46961_(BlockPos.m_274561_(x, y - 5, z), false);
							world.m_46961_(BlockPos.m_274561_(x, y - 6, z), false);
							world.m_46961_(BlockPos.m_274561_(x, y - 7, z), false);
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") >= 3000) {
					if (Math.random() < 0.001) {
						{
							// the player's respawn point, or the world spawn
							BlockPos _pos = BlockPos.m_274561_(
									(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
											: 0.0,
									(entity instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_())
											? (_player1.m_8963_().equals(_player1.m_9236_().m_46472_()) && _player1.m_8961_() != null ? _player1.m_8961_().m_123342_() : _player1.m_9236_().m_6106_().m_6527_())
											: 0.0,
									(entity instanceof ServerPlayer _player2 && !_player2.m_9236_().m_5776_())
											? (_player2.m_8963_().equals(_player2.m_9236_().m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123343_() : _player2.m_9236_().m_6106_().m_6526_())
											: 0.0);
							// The state at _pos is read through m_8055_ and passed to
							// Block.m_49892_ together with the player's own position, before
							// m_46961_ runs on _pos. Unlike the placement rung, the y fallback
							// here is 0 with no offset.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") >= 3000) {
					if (Math.random() < 0.001) {
						// Each sound check makes its own draw, so the chances are 0.3, then 0.7 ×
						// 0.3 = 0.21, then 0.7 × 0.7 × 0.3 = 0.147, leaving 0.343 where no sound
						// plays.
						if (Math.random() < 0.3) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:scarybackmusic")), SoundSource.MASTER, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:scarybackmusic")),
											SoundSource.MASTER, 1, 1, false);
								}
							}
						} else if (Math.random() < 0.3) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:scarysoundback")), SoundSource.MASTER, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:scarysoundback")),
											SoundSource.MASTER, 1, 1, false);
								}
							}
						} else if (Math.random() < 0.3) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:scaryatmosphere")), SoundSource.MASTER, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:scaryatmosphere")),
											SoundSource.MASTER, 1, 1, false);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") >= 3000) {
					if (Math.random() < 0.001) {
						if (world instanceof ServerLevel _level) {
							// REAL_HEROBRINE spawns at (x+18, y, z+18), the furthest offset of any
							// spawn here.
							Entity entityToSpawn = LostHostModEntities.REAL_HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x + 18, y, z + 18), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") >= 3000) {
					if (Math.random() < 0.001) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:playerinyourworld")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:playerinyourworld")),
										SoundSource.AMBIENT, 1, 1, false);
							}
						}
						// A second sound follows after delay 30 at volume 0.8 on
						// SoundSource.MASTER, at the position from the triggering tick.
						LostHostMod.queueServerWork(30, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:cavesound5")), SoundSource.MASTER, 0.8f, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:cavesound5")),
											SoundSource.MASTER, 0.8f, 1, false);
								}
							}
						});
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else if (Math.random() < 0.001) {
				if (entity.getPersistentData().m_128459_("timer") >= 3000) {
					if (Math.random() < 0.001) {
						// f_35938_ on m_150110_ is set true and m_6885_ is called now, then both
						// happen again in a task delayed 400.
						if (entity instanceof Player _plr) {
							_plr.m_150110_().f_35938_ = true;
							_plr.m_6885_();
						}
						LostHostMod.queueServerWork(400, () -> {
							if (entity instanceof Player _plr) {
								_plr.m_150110_().f_35938_ = true;
								_plr.m_6885_();
							}
						});
					}
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 100);
				}
			} else {
				// This branch is reached when every rung's draw fails and adds 230, the largest
				// step. Starting from 0, 43 such steps give 9890 and the 44th gives 10120.
				entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 230);
			}
		} else {
			// At 10000 or more the timer is set back to 0 instead of stepping, which restarts the
			// cycle; for example 10120 becomes 0 on the next tick.
			entity.getPersistentData().m_128347_("timer", 0);
		}
	}
}
