/*
 * Spawns the real Herobrine entity and checks its spawn sound and its timer2 countdown from 1200.
 * It also checks the navigation target after one tick and its removal within 1200 more ticks.
 */
package net.mcreator.losthost;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.init.LostHostModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;

import static net.mcreator.losthost.MiningPlayerTest.timer2;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RealHerobrineTest extends ModTest {
	@Test
	void realHerobrineWalksTowardXPlusTwoForItsTimeThenGoes() {
		Mob h = LostHostModEntities.REAL_HEROBRINE.get().m_262496_(level, new BlockPos(40, 64, 40), MobSpawnType.MOB_SUMMONED);
		assertEquals(1200, timer2(h));
		assertTrue(played("lost_host:playerinyourworld"));
		tick(1);
		assertEquals(1199, timer2(h));
		Vec3 target = h.m_21573_().target;
		// From a spawn at (40, 64, 40), the target (42.5, 64, 40.5) is two blocks along +x at the
		// block centre, reached at speed 1.
		assertEquals(List.of(42.5, 64.0, 40.5, 1.0), List.of(target.x, target.y, target.z, h.m_21573_().speed));
		until(1200, () -> h.removed, () -> tick(1));
	}
}
