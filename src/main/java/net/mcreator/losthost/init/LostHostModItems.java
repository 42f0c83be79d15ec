/*
 * Registers the mod's items: one spawn egg for each of the thirteen entity types, the
 * LostsoulsItem, and a block item for the PORTAL block. Spawn eggs receive the entity
 * RegistryObject itself rather than its value, and the block helper puts off reading the block
 * until the item supplier runs. That is what lets this class load before any entity type or block
 * exists.
 */
package net.mcreator.losthost.init;

import net.mcreator.losthost.item.LostsoulsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LostHostModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lost_host");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject, not get(), because entity types are not
	 * registered yet when this field is initialized. The two ints are the egg's background and
	 * highlight colours; -1 has every bit set, the same int as 0xFFFFFFFF.
	 */
	public static final RegistryObject<Item> IT_SPAWN_EGG = REGISTRY.register("it_spawn_egg", () -> new ForgeSpawnEggItem(LostHostModEntities.IT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOSTSOULS = REGISTRY.register("lostsouls", () -> new LostsoulsItem());
	/**
	 * These colours are ARGB values with full alpha in the top byte, so 0xFF333333 and 0xFF666666
	 * give two opaque greys.
	 */
	public static final RegistryObject<Item> DONTYOUCARE_SPAWN_EGG = REGISTRY.register("dontyoucare_spawn_egg", () -> new ForgeSpawnEggItem(LostHostModEntities.DONTYOUCARE, 0xFF333333, 0xFF666666, new Item.Properties()));
	public static final RegistryObject<Item> HEROBRINE_ENTITY_SPAWN_EGG = REGISTRY.register("herobrine_entity_spawn_egg", () -> new ForgeSpawnEggItem(LostHostModEntities.HEROBRINE_ENTITY, 0xFF00CCCC, 0xFF000000, new Item.Properties()));
	/**
	 * Goes through the block helper, so this item's name comes from LostHostModBlocks.PORTAL's id
	 * rather than from a second string.
	 */
	public static final RegistryObject<Item> PORTAL = block(LostHostModBlocks.PORTAL);
	public static final RegistryObject<Item> THEWALKING_PLAYER_SPAWN_EGG = REGISTRY.register("thewalking_player_spawn_egg",
			() -> new ForgeSpawnEggItem(LostHostModEntities.THEWALKING_PLAYER, 0xFF333333, 0xFF333333, new Item.Properties()));
	public static final RegistryObject<Item> MONSTERCHACE_SPAWN_EGG = REGISTRY.register("monsterchace_spawn_egg", () -> new ForgeSpawnEggItem(LostHostModEntities.MONSTERCHACE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THED_WALKING_PLAYER_SPAWN_EGG = REGISTRY.register("thed_walking_player_spawn_egg",
			() -> new ForgeSpawnEggItem(LostHostModEntities.THED_WALKING_PLAYER, 0xFF333333, 0xFF333333, new Item.Properties()));
	public static final RegistryObject<Item> JUMPSCAREENTITY_SPAWN_EGG = REGISTRY.register("jumpscareentity_spawn_egg", () -> new ForgeSpawnEggItem(LostHostModEntities.JUMPSCAREENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINING_PLAYER_SPAWN_EGG = REGISTRY.register("mining_player_spawn_egg",
			() -> new ForgeSpawnEggItem(LostHostModEntities.MINING_PLAYER, 0xFF333333, 0xFF333333, new Item.Properties()));
	public static final RegistryObject<Item> FOLLOWER_SPAWN_EGG = REGISTRY.register("follower_spawn_egg", () -> new ForgeSpawnEggItem(LostHostModEntities.FOLLOWER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CUSTOM_PAPERLOOKINGENTITIY_SPAWN_EGG = REGISTRY.register("custom_paperlookingentitiy_spawn_egg",
			() -> new ForgeSpawnEggItem(LostHostModEntities.CUSTOM_PAPERLOOKINGENTITIY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THETHING_SPAWN_EGG = REGISTRY.register("thething_spawn_egg", () -> new ForgeSpawnEggItem(LostHostModEntities.THETHING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_ANNOMALY_SPAWN_EGG = REGISTRY.register("zombie_annomaly_spawn_egg",
			() -> new ForgeSpawnEggItem(LostHostModEntities.ZOMBIE_ANNOMALY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REAL_HEROBRINE_SPAWN_EGG = REGISTRY.register("real_herobrine_spawn_egg",
			() -> new ForgeSpawnEggItem(LostHostModEntities.REAL_HEROBRINE, -1, -1, new Item.Properties()));
	/**
	 * Builds a plain BlockItem registered under a name read from the block RegistryObject's id
	 * through m_135815_. block.get() sits inside the supplier because Forge registers blocks
	 * before items, so the block exists by the time this runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
