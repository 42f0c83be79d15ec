/*
 * Drives the block-break procedures by posting break events on the Forge event bus until a random
 * outcome fires, then advances ticks to check what follows. dig lays a seven-block tunnel and
 * waits for its first block to break. It then checks that the rest go two at a time over 55 ticks
 * before a figure appears. The two tests use it to see all three deep figures, and to check where
 * a mining player arrives.
 */
package net.mcreator.losthost;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlockBreakTest extends ModTest {
	void breakAt(BlockPos pos) {
		// Each call is one break of the block at pos by the test player.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
	}

	boolean sound(String id, int x, int y, int z) {
		// A sound counts only as an exact match: ambient source, volume 1 and pitch 1 at that
		// block.
		return level.sounds.contains(new Level.Sound(new ResourceLocation(id), new BlockPos(x, y, z), SoundSource.AMBIENT, 1, 1));
	}

	List<BlockPos> left(List<BlockPos> tunnel) {
		return tunnel.stream().filter(level.blocks::containsKey).toList();
	}

	// breaks (x, -50, 10) until a tunnel starts, checks it step by step and gives what came at (x-2, -50, 7)
	List<String> dig(int x) {
		List<BlockPos> tunnel = List.of(new BlockPos(x - 3, -50, 7), new BlockPos(x - 2, -49, 8), new BlockPos(x - 2, -50, 8), new BlockPos(x - 1, -49, 9),
				new BlockPos(x - 1, -50, 9), new BlockPos(x - 2, -49, 9), new BlockPos(x - 2, -50, 9));
		// Every tunnel spot is filled first, so left can tell which spots the procedures have
		// cleared.
		tunnel.forEach(p -> level.blocks.put(p, Blocks.f_50069_.m_49966_()));
		// at y -50 each of the three procedures goes on with 0.001 a break: at most 21 / 0.003 breaks
		until(7000, () -> sound("block.stone.break", x - 3, -50, 7), () -> breakAt(new BlockPos(x, -50, 10)));
		// Index 0, (x-3, -50, 7), is gone and six spots remain. Each later step clears the next
		// two: indexes 1 and 2, then 3 and 4, then 5 and 6.
		assertEquals(tunnel.subList(1, 7), left(tunnel));
		// The steps come 20, 20 and 15 ticks apart, 55 in all.
		tick(20);
		assertTrue(sound("block.stone.break", x - 2, -49, 8));
		assertEquals(tunnel.subList(3, 7), left(tunnel));
		tick(20);
		assertTrue(sound("block.stone.break", x - 1, -49, 9) && sound("lost_host:playerinyourworld", x - 1, -49, 9));
		assertEquals(tunnel.subList(5, 7), left(tunnel));
		// After 14 of the last 15 ticks, nothing has changed and no distortion has played. The
		// final step therefore lands exactly on tick 15.
		tick(14);
		assertEquals(tunnel.subList(5, 7), left(tunnel));
		assertFalse(sound("lost_host:distortion", x - 2, -50, 10));
		tick(1);
		assertEquals(List.of(), left(tunnel));
		assertTrue(sound("lost_host:distortion", x - 2, -50, 10));
		// Here x - 1.5 and 7.5 are the centre of block (x-2, -50, 7). Only entities standing
		// exactly there are returned, and exact double comparison holds because each value is an
		// integer plus 0.5.
		return level.entities.stream().filter(e -> e.m_20185_() == x - 1.5 && e.m_20186_() == -50 && e.m_20189_() == 7.5).map(ModTest::id).toList();
	}

	@Test
	void deepBreakDigsATunnelOver55TicksToAFigure() {
		player.m_6021_(0.5, -50, 0.5);
		Set<String> figures = new HashSet<>();
		// each tunnel is one of three alike: 60 tunnels miss one of them with p < 1e-10
		for (int x = 10; figures.size() < 3 && x < 1210; x += 20) {
			// Tunnels sit 20 apart from x = 10, giving up to 60 digs. With each figure at a chance
			// of 1/3, missing any one has a chance of 3·(2/3)^60 ≈ 8e-11.
			List<String> came = dig(x);
			// Every dig must bring at least one figure. The loop stops early once all three have
			// appeared.
			assertFalse(came.isEmpty());
			figures.addAll(came);
		}
		assertEquals(Set.of("lost_host:thed_walking_player", "lost_host:herobrine_entity", "lost_host:monsterchace"), figures);
	}

	@Test
	void breakBringsAMiningPlayerToTheRespawnPoint() {
		// The mining player should arrive at this respawn point, not where the block broke.
		player.respawnPosition = new BlockPos(100, 70, -30);
		// 0.00001 a break: at most 21 / 1e-5 breaks
		until(2_100_000, () -> !level.added.isEmpty(), () -> breakAt(new BlockPos(3, 64, 3)));
		Entity miner = level.added.get(0);
		assertEquals("lost_host:mining_player", id(miner));
		// Block (100, 70, -30) becomes its centre (100.5, 70.0, -29.5); y gets no half.
		assertEquals(List.of(100.5, 70.0, -29.5), List.of(miner.m_20185_(), miner.m_20186_(), miner.m_20189_()));
	}
}
