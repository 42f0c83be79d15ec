// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a level: blocks by position, entities, players, spawn, dimension, random, and records of sounds, level events, explosions and drops.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.registry("dimension"), new ResourceLocation("overworld"));
	public static final int MIN_Y = -64;

	public record Sound(ResourceLocation id, BlockPos pos, SoundSource source, float volume, float pitch) {
	}

	public record LevelEvent(int id, BlockPos pos, int data) {
	}

	public record Explosion(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	public record Drop(ItemStack stack, Vec3 pos) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean clientSide;
	private final LevelData levelData = new LevelData();
	public ResourceKey<Level> dimension = OVERWORLD;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<BlockPos> changed = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Entity> added = new ArrayList<>();
	public final List<Player> players = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Drop> drops = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	/**
	 * Ignores flags and any height limit; the game uses flags to pick its updates and refuses
	 * positions outside the build height.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		changed.add(pos);
		return true;
	}

	/**
	 * Unset positions read as air at any height; the game gives void air outside the build height.
	 */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Records no break level event and leaves air even where a fluid was, unlike the game.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_46796_(int id, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(id, pos, data));
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = MIN_Y;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				height = Math.max(height, pos.m_123342_() + 1);
		return height;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.m_123341_(), pos.m_123343_());
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			sounds.add(new Sound(sound.location, pos, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			sounds.add(new Sound(sound.location, BlockPos.m_274561_(x, y, z), source, volume, pitch));
	}

	/**
	 * Only records the call: unlike the game, no blocks break and no entities are hurt.
	 */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (!clientSide)
			explosions.add(new Explosion(source, x, y, z, radius, interaction));
	}
}
