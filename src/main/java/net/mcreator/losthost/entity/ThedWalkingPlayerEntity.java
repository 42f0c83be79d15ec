/*
 * Defines a second pathfinding mob with the same structure as MiningPlayerEntity but more
 * aggressive. Its target goals hunt the nearest Player first and retaliate second. It blocks only
 * three damage types, runs no hurt procedures, and passes the death procedure the entity reported
 * by the damage source instead of itself. Its block-removal goals come after the wandering goals
 * and are slower, and its tick procedure is also given the mob's coordinates.
 */
package net.mcreator.losthost.entity;

import javax.annotation.Nullable;

import net.mcreator.losthost.init.LostHostModEntities;
import net.mcreator.losthost.procedures.ThewalkingPlayerEntityDiesProcedure;
import net.mcreator.losthost.procedures.ThewalkingPlayerOnInitialEntitySpawnProcedure;
import net.mcreator.losthost.procedures.ThewalkingplayerprocessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ThedWalkingPlayerEntity extends PathfinderMob {

	/**
	 * The packet's contents are ignored; construction goes through the registered
	 * THED_WALKING_PLAYER type.
	 */
	public ThedWalkingPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LostHostModEntities.THED_WALKING_PLAYER.get(), world);
	}

	public ThedWalkingPlayerEntity(EntityType<ThedWalkingPlayerEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.4f);
		f_21364_ = 4;
		m_21557_(false);
		m_6593_(Component.m_237113_("iNtEgRiTy?"));
		m_20340_(true);
	}

	/**
	 * This is the counterpart of the packet constructor above, so the receiving side can rebuild
	 * the entity.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// mustSee and mustReach are both false, so a Player can be chosen as target even when out
		// of sight or unreachable. This goal outranks retaliation at priority 2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[]{}));
		// The chase speed is 0.3, against 0.8 in MiningPlayerEntity. The attack-reach override is
		// the same, for example 0.36 + 0.6 = 0.96 when both m_20205_ values are 0.6.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 0.3, true) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, false));
		// There are six removal goals at priorities 10 to 15 with speed 0.2 and vertical range 3.
		// They sit behind stroll and look-around, so they run only when no lower-numbered goal
		// holds the same control flags.
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50069_, this, 0.2, 3));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_152551_, this, 0.2, 3));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_49994_, this, 0.2, 3));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50652_, this, 0.2, 3));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50122_, this, 0.2, 3));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50334_, this, 0.2, 3));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// An extra stack of this item is dropped after the inherited drops, whatever the looting
		// level or source.
		this.m_19983_(new ItemStack(Items.f_42413_));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound does not depend on the block walked on. It is looked up by id and played
		// at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lodestone.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Only three damage types are rejected here. f_268526_, which MiningPlayerEntity also
		// blocks, passes through to super and can cost health.
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure receives whatever source.m_7639_() returns rather than this mob, after the
		// inherited death handling has run.
		ThewalkingPlayerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited SpawnGroupData is returned unchanged; the procedure only acts on the world
		// and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ThewalkingPlayerOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the tick hook in MiningPlayerEntity, this procedure also receives x, y and z each
		// tick, after the inherited tick.
		ThewalkingplayerprocessProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Sets seven attributes, including f_22278_, which MiningPlayerEntity leaves at its base
	 * value. It also differs in the values given for the shared attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.8);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 6.5);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 100);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}

}
