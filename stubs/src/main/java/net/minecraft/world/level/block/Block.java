// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a block, with one state (the stand-in's blocks have no properties).
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private final StateDefinition stateDefinition = new StateDefinition();

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	/**
	 * Gives the state's creation count, not the game's block state registry id.
	 */
	public static int m_49956_(BlockState state) {
		return state.id;
	}

	/**
	 * Drops one of the block itself at its center, not the items of its loot table as the game
	 * does.
	 */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable Object blockEntity) {
		if (level instanceof Level l && !l.m_5776_() && state.m_60734_() != Blocks.f_50016_)
			l.drops.add(new Level.Drop(new ItemStack(state.m_60734_()), new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)));
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
