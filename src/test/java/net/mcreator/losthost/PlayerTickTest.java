package net.mcreator.losthost;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.procedures.OnPlayerTickProcedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlayerTickTest extends ModTest {
	double timer() {
		return player.getPersistentData().m_128459_("timer");
	}

	double step(double timer) {
		player.getPersistentData().m_128347_("timer", timer);
		OnPlayerTickProcedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		return timer();
	}

	// every change of the timer seen in 30000 steps from the given value (a 0.001 roll misses them all with p < 1e-13)
	Set<Double> steps(double timer) {
		Set<Double> seen = new HashSet<>();
		for (int i = 0; i < 30000; i++)
			seen.add(step(timer) - timer);
		return seen;
	}

	@Test
	void eachPlayerTickStepsTheTimerOnce() {
		// a second step in the same tick would leave 0 after the reset only 1 time in 200
		for (int i = 0; i < 5; i++) {
			player.getPersistentData().m_128347_("timer", 10000);
			tick(1);
			assertEquals(0, timer());
		}
		until(30, () -> timer() > 0, () -> tick(1));
		assertTrue(Set.of(100.0, 230.0).contains(timer()), "one step a tick: " + timer());
	}

	@Test
	void timerGates() {
		assertEquals(0, step(10000));
		assertNotEquals(0, step(9999));
		assertEquals(Set.of(0.0, 100.0, 230.0), steps(5000));
		assertEquals(Set.of(0.0, 100.0, 220.0, 230.0), steps(5001));
	}

	@Test
	void rareLookDownThenThreeHitsTwentyTicksLater() {
		// 0.002 x 0.01 a step at timer 2000: at most 21 / 2e-5 steps; only this event looks straight down
		until(1_100_000, () -> player.xRot == 90, () -> step(2000));
		tick(19);
		assertEquals(20, player.health);
		tick(1);
		assertEquals(17, player.health);
		assertEquals(-90, player.xRot);
	}
}
