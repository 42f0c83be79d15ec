/*
 * Defines the mod's thirteen entity types and the setup work each one needs. Every type starts as
 * an EntityType.Builder created when the class loads and is handed to the register helper, which
 * puts off the final build until Forge registers entity types. During common setup, init queues
 * each entity class's static init onto the main thread, and registerAttributes stores an attribute
 * set for each of the same thirteen types. The same thirteen types recur in the spawn eggs of
 * LostHostModItems and in LostHostModEntityRenderers, so these lists are kept in step by hand.
 */
package net.mcreator.losthost.init;

import net.mcreator.losthost.entity.CustomPaperlookingentitiyEntity;
import net.mcreator.losthost.entity.DontyoucareEntity;
import net.mcreator.losthost.entity.FOLLOWEREntity;
import net.mcreator.losthost.entity.HerobrineEntityEntity;
import net.mcreator.losthost.entity.ItEntity;
import net.mcreator.losthost.entity.JumpscareentityEntity;
import net.mcreator.losthost.entity.MiningPlayerEntity;
import net.mcreator.losthost.entity.MonsterchaceEntity;
import net.mcreator.losthost.entity.RealHerobrineEntity;
import net.mcreator.losthost.entity.ThedWalkingPlayerEntity;
import net.mcreator.losthost.entity.ThethingEntity;
import net.mcreator.losthost.entity.ThewalkingPlayerEntity;
import net.mcreator.losthost.entity.ZombieAnnomalyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed to the mod bus, not the game bus, because FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are both fired there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LostHostModEntities {
	/**
	 * All thirteen entity types share this register; its suppliers run only once it is attached to
	 * the mod event bus and entity registration fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lost_host");
	/**
	 * Every builder in this list turns velocity updates on and uses an update interval of 3 ticks.
	 * They differ only in mob category, tracking range, whether m_20719_ is called, and the two
	 * floats passed to m_20699_; IT is a MONSTER with tracking range 200.
	 */
	public static final RegistryObject<EntityType<ItEntity>> IT = register("it",
			EntityType.Builder.<ItEntity>m_20704_(ItEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(ItEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * DONTYOUCARE, HEROBRINE_ENTITY, THEWALKING_PLAYER and MINING_PLAYER are the only types in
	 * MobCategory.CREATURE; the other nine are MONSTER.
	 */
	public static final RegistryObject<EntityType<DontyoucareEntity>> DONTYOUCARE = register("dontyoucare",
			EntityType.Builder.<DontyoucareEntity>m_20704_(DontyoucareEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DontyoucareEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * HEROBRINE_ENTITY is the only entry that passes 0.1f instead of 0.6f as the first m_20699_
	 * argument.
	 */
	public static final RegistryObject<EntityType<HerobrineEntityEntity>> HEROBRINE_ENTITY = register("herobrine_entity",
			EntityType.Builder.<HerobrineEntityEntity>m_20704_(HerobrineEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(117).setUpdateInterval(3).setCustomClientFactory(HerobrineEntityEntity::new).m_20719_().m_20699_(0.1f, 1.8f));
	/**
	 * THEWALKING_PLAYER and CUSTOM_PAPERLOOKINGENTITIY share the largest tracking range in this
	 * list, 400.
	 */
	public static final RegistryObject<EntityType<ThewalkingPlayerEntity>> THEWALKING_PLAYER = register("thewalking_player",
			EntityType.Builder.<ThewalkingPlayerEntity>m_20704_(ThewalkingPlayerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3).setCustomClientFactory(ThewalkingPlayerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTERCHACE is the only entry whose second m_20699_ argument is 0.8f rather than 1.8f.
	 */
	public static final RegistryObject<EntityType<MonsterchaceEntity>> MONSTERCHACE = register("monsterchace",
			EntityType.Builder.<MonsterchaceEntity>m_20704_(MonsterchaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(MonsterchaceEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	/**
	 * This builder skips m_20719_, as do MINING_PLAYER and ZOMBIE_ANNOMALY; the other ten call it
	 * before m_20699_.
	 */
	public static final RegistryObject<EntityType<ThedWalkingPlayerEntity>> THED_WALKING_PLAYER = register("thed_walking_player",
			EntityType.Builder.<ThedWalkingPlayerEntity>m_20704_(ThedWalkingPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(104).setUpdateInterval(3).setCustomClientFactory(ThedWalkingPlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JumpscareentityEntity>> JUMPSCAREENTITY = register("jumpscareentity",
			EntityType.Builder.<JumpscareentityEntity>m_20704_(JumpscareentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JumpscareentityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MiningPlayerEntity>> MINING_PLAYER = register("mining_player",
			EntityType.Builder.<MiningPlayerEntity>m_20704_(MiningPlayerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3).setCustomClientFactory(MiningPlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FOLLOWEREntity>> FOLLOWER = register("follower",
			EntityType.Builder.<FOLLOWEREntity>m_20704_(FOLLOWEREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(FOLLOWEREntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CustomPaperlookingentitiyEntity>> CUSTOM_PAPERLOOKINGENTITIY = register("custom_paperlookingentitiy",
			EntityType.Builder.<CustomPaperlookingentitiyEntity>m_20704_(CustomPaperlookingentitiyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3).setCustomClientFactory(CustomPaperlookingentitiyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThethingEntity>> THETHING = register("thething",
			EntityType.Builder.<ThethingEntity>m_20704_(ThethingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(ThethingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZombieAnnomalyEntity>> ZOMBIE_ANNOMALY = register("zombie_annomaly",
			EntityType.Builder.<ZombieAnnomalyEntity>m_20704_(ZombieAnnomalyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(ZombieAnnomalyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RealHerobrineEntity>> REAL_HEROBRINE = register("real_herobrine",
			EntityType.Builder.<RealHerobrineEntity>m_20704_(RealHerobrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RealHerobrineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a lazy supplier, so m_20712_ is called with the same registryname that
	 * serves as the registry key, and only when Forge registers entity types. DeferredRegister
	 * rejects a second registration under a name it already holds.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs after all registries are filled, and Forge dispatches it to mods on
	 * parallel worker threads, which is why the body goes through enqueueWork.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The queued calls run one after another on the main thread, in the order listed, once the
		// parallel phase ends.
		event.enqueueWork(() -> {
			ItEntity.init();
			DontyoucareEntity.init();
			HerobrineEntityEntity.init();
			ThewalkingPlayerEntity.init();
			MonsterchaceEntity.init();
			ThedWalkingPlayerEntity.init();
			JumpscareentityEntity.init();
			MiningPlayerEntity.init();
			FOLLOWEREntity.init();
			CustomPaperlookingentitiyEntity.init();
			ThethingEntity.init();
			ZombieAnnomalyEntity.init();
			RealHerobrineEntity.init();
		});
	}

	/**
	 * Forge fires this event after registration, so each get() below resolves to a registered type
	 * instead of throwing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entity class's createAttributes result is passed through m_22265_ before being
		// stored against its type; all thirteen types from this class appear here once.
		event.put(IT.get(), ItEntity.createAttributes().m_22265_());
		event.put(DONTYOUCARE.get(), DontyoucareEntity.createAttributes().m_22265_());
		event.put(HEROBRINE_ENTITY.get(), HerobrineEntityEntity.createAttributes().m_22265_());
		event.put(THEWALKING_PLAYER.get(), ThewalkingPlayerEntity.createAttributes().m_22265_());
		event.put(MONSTERCHACE.get(), MonsterchaceEntity.createAttributes().m_22265_());
		event.put(THED_WALKING_PLAYER.get(), ThedWalkingPlayerEntity.createAttributes().m_22265_());
		event.put(JUMPSCAREENTITY.get(), JumpscareentityEntity.createAttributes().m_22265_());
		event.put(MINING_PLAYER.get(), MiningPlayerEntity.createAttributes().m_22265_());
		event.put(FOLLOWER.get(), FOLLOWEREntity.createAttributes().m_22265_());
		event.put(CUSTOM_PAPERLOOKINGENTITIY.get(), CustomPaperlookingentitiyEntity.createAttributes().m_22265_());
		event.put(THETHING.get(), ThethingEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_ANNOMALY.get(), ZombieAnnomalyEntity.createAttributes().m_22265_());
		event.put(REAL_HEROBRINE.get(), RealHerobrineEntity.createAttributes().m_22265_());
	}
}
