/*
 * Tests when and where the paper-looking figure spawns. At y 30, left-clicking a block brings the
 * figure and darkness on the player. The blocks at fixed probe spots beside the player decide
 * whether it appears on the -x side, the -z side or not at all. Each trigger is repeated up to
 * 7000 times until an entity appears.
 */
package net.mcreator.losthost;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.procedures.PaperlookingspawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PaperLookingTest extends ModTest {
	static final String PAPER = "lost_host:custom_paperlookingentitiy";

	/**
	 * Rounds the entity's position down to the block that contains it.
	 */
	static BlockPos at(Entity e) {
		return BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	@Test
	void aClickDeepDownBringsTheFigureAndDarkness() {
		player.m_6021_(0.5, 30, 0.5);
		BlockPos clicked = new BlockPos(3, 29, 7);
		until(7000, () -> count(PAPER) > 0, () -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, clicked, InteractionHand.MAIN_HAND)));
		// A click at (3, 29, 7), with the player at (0.5, 30, 0.5), puts the figure at (-1, 30,
		// 7): the clicked z and the player's height.
		assertEquals(new BlockPos(-1, 30, 7), at(level.entities.stream().filter(e -> id(e).equals(PAPER)).findFirst().get()));
		MobEffectInstance darkness = player.effects.get(MobEffects.f_216964_);
		assertEquals(50, darkness.duration);
		assertEquals(1, darkness.amplifier);
	}

	// Each probe row (5 to 9 blocks toward -x or -z, 0 to 1 up) is filled with one block, null = air.
	private BlockPos spawnAfterClicks(int y, Block xRow, Block zRow) {
		// Starts a new server, level and player on every call, so blocks and entities from one
		// case cannot carry into the next.
		world();
		player.m_6021_(0.5, y, 0.5);
		for (int d = 5; d <= 9; d++)
			for (int up = 0; up <= 1; up++) {
				if (xRow != null)
					level.blocks.put(new BlockPos(-d, y + up, 0), xRow.m_49966_());
				if (zRow != null)
					level.blocks.put(new BlockPos(0, y + up, -d), zRow.m_49966_());
			}
		// Stops at the first entity, so the result is where the first spawn landed. If 7000 calls
		// bring none, the method returns null.
		for (int i = 0; i < 7000 && level.entities.isEmpty(); i++)
			PaperlookingspawnProcedure.execute(level, 0, y, 0, player);
		return level.entities.isEmpty() ? null : at(level.entities.get(0));
	}

	@Test
	void probedBlocksChooseTheSide() {
		// Both points lie four blocks from the player toward -x or -z, and one above the probed
		// height (30 gives 31).
		BlockPos xSide = new BlockPos(-4, 31, 0), zSide = new BlockPos(0, 31, -4);
		Block stone = Blocks.f_50069_;
		// At y 41, with no probed blocks, nothing spawns.
		assertNull(spawnAfterClicks(41, null, null));
		// The blocks used at 285 and 286 leave the x side usable. Stone on the x row moves the
		// figure to the z side, even when the z row holds the block from 286. Stone on both rows
		// gives no spawn.
		assertEquals(xSide, spawnAfterClicks(30, Blocks.f_50082_, null));
		assertEquals(xSide, spawnAfterClicks(30, Blocks.f_50627_, null));
		assertEquals(zSide, spawnAfterClicks(30, stone, null));
		assertEquals(zSide, spawnAfterClicks(30, stone, Blocks.f_50627_));
		assertNull(spawnAfterClicks(30, stone, stone));
	}
}
