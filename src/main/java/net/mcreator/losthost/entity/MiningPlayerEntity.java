/*
 * Defines a pathfinding mob whose behaviour combines built-in AI goals with procedure classes that
 * run from its hurt, death, spawn, tick and player-collision hooks. m_8099_ gives it only one
 * target goal, which retaliates against whoever hurt it. Its goal list puts melee first, then
 * twenty block-removal goals, then wandering and door goals. Every hook except m_6469_ calls super
 * before its procedure, so each procedure sees the state after the inherited handling.
 * createAttributes supplies the base attribute values that registration attaches to the entity
 * type.
 */
package net.mcreator.losthost.entity;

import javax.annotation.Nullable;

import net.mcreator.losthost.init.LostHostModEntities;
import net.mcreator.losthost.procedures.MiningPlayerEntityDiesProcedure;
import net.mcreator.losthost.procedures.MiningPlayerEntityIsHurtProcedure;
import net.mcreator.losthost.procedures.MiningPlayerEntityIsHurtlolProcedure;
import net.mcreator.losthost.procedures.MiningPlayerOnEntityTickUpdateProcedure;
import net.mcreator.losthost.procedures.MiningPlayerOnInitialEntitySpawnProcedure;
import net.mcreator.losthost.procedures.ThewalkingPlayerPlayerCollidesWithThisEntityProcedure;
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

public class MiningPlayerEntity extends PathfinderMob {

	/**
	 * Used when the entity is built from a spawn message. The packet's contents are ignored, and
	 * construction goes through the registered MINING_PLAYER type, so both constructors end in the
	 * same setup.
	 */
	public MiningPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LostHostModEntities.MINING_PLAYER.get(), world);
	}

	public MiningPlayerEntity(EntityType<MiningPlayerEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
		// The name is a fixed literal string set once at construction. Nothing in this class
		// changes it afterwards.
		m_6593_(Component.m_237113_("in-Te-G-rity?"));
		m_20340_(true);
	}

	/**
	 * Forge's spawning packet is needed here because the packet constructor above must rebuild
	 * this mod entity on the receiving side.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// The empty Class array means no attacker type is exempt from retaliation. This is the
		// only target goal, so the mob never picks a target on its own.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[]{}));
		// The true flag keeps the chase going even when the target is out of sight. The override
		// returns the squared m_20205_ of this mob plus the target's value; with 0.6 for both,
		// that is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.8, true) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// There are twenty RemoveBlockGoal entries at priorities 3 to 22, each with speed 1.0 and
		// vertical search range 3. Lower numbers take precedence when goals compete for the same
		// control flags, so melee (2) comes before all of them.
		this.f_21345_.m_25352_(3, new RemoveBlockGoal(Blocks.f_50087_, this, 1.0D, 3));
		this.f_21345_.m_25352_(4, new RemoveBlockGoal(Blocks.f_50325_, this, 1.0D, 3));
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(Blocks.f_50265_, this, 1.0D, 3));
		this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50618_, this, 1.0D, 3));
		this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_50066_, this, 1.0D, 3));
		this.f_21345_.m_25352_(8, new RemoveBlockGoal(Blocks.f_50067_, this, 1.0D, 3));
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50068_, this, 1.0D, 3));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50017_, this, 1.0D, 3));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50018_, this, 1.0D, 3));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50019_, this, 1.0D, 3));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50020_, this, 1.0D, 3));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50021_, this, 1.0D, 3));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50022_, this, 1.0D, 3));
		this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50023_, this, 1.0D, 3));
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50024_, this, 1.0D, 3));
		this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50025_, this, 1.0D, 3));
		this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50026_, this, 1.0D, 3));
		this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_50027_, this, 1.0D, 3));
		this.f_21345_.m_25352_(21, new RemoveBlockGoal(Blocks.f_50028_, this, 1.0D, 3));
		this.f_21345_.m_25352_(22, new RemoveBlockGoal(Blocks.f_50029_, this, 1.0D, 3));
		// The wandering, door and float goals come after every block-removal goal.
		this.f_21345_.m_25352_(23, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(24, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(25, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(26, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(27, new FloatGoal(this));
		this.f_21345_.m_25352_(28, new OpenDoorGoal(this, false));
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
		// One more stack of this item is dropped after the inherited drops on every call. Looting,
		// source and recentlyHitIn do not affect it.
		this.m_19983_(new ItemStack(Items.f_42413_));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are ignored, so the same sound plays at volume 0.15 and pitch 1 on every
		// surface. The sound is looked up in the registry by id on each step.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The damage source is ignored, so every hit plays the same registry-looked-up sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	/**
	 * Every hit first runs the two hurt procedures, whatever its type. Returning false for these four
	 * damage types then skips super: such hits are reported as not applied and cost no health.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Both procedures run before any damage-type check and before super, so they fire even for
		// hits that are then rejected and before health changes.
		MiningPlayerEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		MiningPlayerEntityIsHurtlolProcedure.execute(this);
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		// Damage types not filtered above go through the inherited handling, which decides whether
		// health is lost and what is returned.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling and receives the position at that moment
		// together with this entity.
		MiningPlayerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited result is kept and returned unchanged, so the procedure cannot alter the
		// SpawnGroupData passed on.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MiningPlayerOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick after the inherited tick and is given only the level and this entity,
		// with no coordinates.
		MiningPlayerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The colliding player is not passed on, only this mob and its position. The procedure is
		// shared by name with the walking-player entity.
		ThewalkingPlayerPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * This method has no body, so calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from the Mob base builder and overrides six attributes. Each m_22268_ call returns
	 * the builder, which is reassigned so the chain carries on.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.7);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 6.5);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 300);
		builder = builder.m_22268_(Attributes.f_22282_, 0.7);
		return builder;
	}

}
