/*
 * Defines a passive mob whose life is driven by four procedures hooked into its lifecycle. On
 * first spawn, a procedure stores a 1200 tick lifetime in "timer2" and plays a sound. Each tick,
 * the process procedure counts that down and removes the mob when it runs out. A player touching
 * it makes the mob vanish with a sound. On death, the attacker rather than the mob is handed to
 * the death procedure, with the mob's coordinates placing the sound.
 */
package net.mcreator.losthost.entity;

import javax.annotation.Nullable;

import net.mcreator.losthost.init.LostHostModEntities;
import net.mcreator.losthost.procedures.ThewalkingPlayerEntityDiesProcedure;
import net.mcreator.losthost.procedures.ThewalkingPlayerOnInitialEntitySpawnProcedure;
import net.mcreator.losthost.procedures.ThewalkingPlayerPlayerCollidesWithThisEntityProcedure;
import net.mcreator.losthost.procedures.ThewalkingplayerprocessProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ThewalkingPlayerEntity extends PathfinderMob {
	/**
	 * As in the other mod entities, the packet is ignored and the type is fixed to
	 * THEWALKING_PLAYER.
	 */
	public ThewalkingPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LostHostModEntities.THEWALKING_PLAYER.get(), world);
	}

	public ThewalkingPlayerEntity(EntityType<ThewalkingPlayerEntity> type, Level world) {
		super(type, world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// There is no target or attack goal, so unlike ThethingEntity this mob never hunts.
		// Wandering at speed factor 1 has top priority.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is returned unchanged. The procedure runs only after the parent has
		// finished.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ThewalkingPlayerOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The spawn procedure sets "timer2" to 1200. The next 1200 calls count it down to 0, and
		// the 1201st plays the distortion sound and, on the server, removes the mob.
		ThewalkingplayerprocessProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The player is dropped here. The procedure receives this mob, so the mob is the one
		// removed, and the sound plays at its position.
		ThewalkingPlayerPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The mob's own coordinates go with the attacker. The effect therefore lands on whoever
		// killed it, while the sound plays where the mob died.
		ThewalkingPlayerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// In the order ThethingEntity uses, the stats are speed 0.3, health 20, armor 0, attack
		// damage 3 and follow range 64.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 64);
	}
}
