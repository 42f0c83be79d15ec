/*
 * Tests the two walking player entities. Both count timer2 down from 1200, with a heartbeat at
 * spawn and a distortion sound when time runs out. Both give the player who kills them a 600-tick
 * effect. One targets players and has a melee goal, the other vanishes when touched, and the
 * hunting one refuses three damage types.
 */
package net.mcreator.losthost;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.init.LostHostModEntities;
import net.mcreator.losthost.init.LostHostModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;

import static net.mcreator.losthost.MiningPlayerTest.hit;
import static net.mcreator.losthost.MiningPlayerTest.timer2;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WalkingPlayerTest extends ModTest {
	private Mob spawn(EntityType<? extends Mob> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 64, x), MobSpawnType.MOB_SUMMONED);
	}

	// Spawn, lifetime and death procedures, shared by both walking players.
	private void walksItsTimeAndCursesItsKiller(EntityType<? extends Mob> type) {
		// Spawned away from the player, so only the countdown removes it.
		Mob w = spawn(type, 40);
		assertEquals(1200, timer2(w));
		assertTrue(played("lost_host:heartrbeat"));
		tick(1);
		assertEquals(1199, timer2(w));
		// Allows up to 1200 more ticks for removal, after which the distortion sound must have
		// played.
		until(1200, () -> w.removed, () -> tick(1));
		assertTrue(played("lost_host:distortion"));
		Mob killed = spawn(type, 40);
		// A 100-point hit from the player kills it, and the effect lands on the player.
		killed.m_6469_(hit(level, DamageTypes.f_268433_, player), 100);
		assertTrue(killed.dead && played("lost_host:nonsl"));
		assertEquals(600, player.effects.get(LostHostModMobEffects.JUSTLEAVEUSALONE.get()).duration);
	}

	@Test
	void thedWalkingPlayerHunts() {
		Mob t = spawn(LostHostModEntities.THED_WALKING_PLAYER.get(), 40);
		// The first target goal must aim at Player.
		assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) t.f_21346_.goals.get(0).goal()).targetType);
		assertTrue(t.f_21345_.goals.stream().anyMatch(g -> g.goal() instanceof MeleeAttackGoal));
		walksItsTimeAndCursesItsKiller(LostHostModEntities.THED_WALKING_PLAYER.get());
	}

	@Test
	void theWalkingPlayerVanishesWhenReached() {
		walksItsTimeAndCursesItsKiller(LostHostModEntities.THEWALKING_PLAYER.get());
		// Spawning at (0, 64, 0) puts it on the player, so one tick's collision removes it.
		Mob touched = spawn(LostHostModEntities.THEWALKING_PLAYER.get(), 0);
		tick(1);
		assertTrue(touched.removed && played("lost_host:soundeffectdis"));
	}

	@Test
	void thedWalkingPlayerRefusesThreeDamageTypes() {
		Mob t = spawn(LostHostModEntities.THED_WALKING_PLAYER.get(), 40);
		for (var type : List.of(DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(t.m_6469_(hit(level, type, player), 5));
		// Health 25 and timer2 still at 1200 show that refused hits neither wound it nor shorten
		// its life, unlike the mining player, whose timer drops even on refused hits.
		assertEquals(25, t.health);
		assertEquals(1200, timer2(t));
		// An accepted type costs the full 5 points, taking health from 25 to 20.
		assertTrue(t.m_6469_(hit(level, DamageTypes.f_268526_, player), 5));
		assertEquals(20, t.health);
	}
}
