/*
 * Spawns a follower and checks several things: within a tick it clears the stone placed around it
 * except the block at (40, 65, 40); its "timer" starts at 100 and drops by one by the tenth tick;
 * and it is removed within 200 further ticks.
 */
package net.mcreator.losthost;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.init.LostHostModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FollowerTest extends ModTest {
	@Test
	void followerClearsItsWayForItsTimeThenGoes() {
		Entity f = LostHostModEntities.FOLLOWER.get().m_262496_(level, new BlockPos(40, 64, 40), MobSpawnType.MOB_SUMMONED);
		// The spawn procedure has stored 100 in "timer" by the time the follower is returned.
		assertEquals(100, f.getPersistentData().m_128459_("timer"));
		List<BlockPos> seven = List.of(new BlockPos(41, 65, 41), new BlockPos(41, 66, 41), new BlockPos(40, 64, 40), new BlockPos(39, 64, 41), new BlockPos(39, 64, 42),
				new BlockPos(41, 64, 39), new BlockPos(41, 64, 38));
		// Blocks are refilled before each round. The 1 tick round shows that clearing takes a
		// single tick and happens again.
		for (int t : new int[] { 9, 1 }) {
			seven.forEach(p -> level.blocks.put(p, Blocks.f_50069_.m_49966_()));
			level.blocks.put(new BlockPos(40, 65, 40), Blocks.f_50069_.m_49966_());
			tick(t);
			// Among the placed stone, only (40, 65, 40) survives, and nothing else is left in the
			// level.
			assertEquals(List.of(new BlockPos(40, 65, 40)), List.copyOf(level.blocks.keySet()));
			// After 9 ticks the timer still reads 100; after 10 in total it reads 99.
			assertEquals(t == 9 ? 100 : 99, f.getPersistentData().m_128459_("timer"));
		}
		until(200, () -> f.removed, () -> tick(1));
	}
}
