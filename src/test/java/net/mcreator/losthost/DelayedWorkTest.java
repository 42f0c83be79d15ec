package net.mcreator.losthost;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DelayedWorkTest extends ModTest {
	@Test
	void workRunsAtTheEndOfItsTickAndNestedDelaysAdd() {
		// no player ticks, so nothing else turns the day time that counts the ticks here
		server.m_6846_().players.clear();
		List<Long> ran = new ArrayList<>();
		LostHostMod.queueServerWork(3, () -> ran.add(level.m_6106_().dayTime));
		LostHostMod.queueServerWork(20, () -> LostHostMod.queueServerWork(20, () -> LostHostMod.queueServerWork(15, () -> ran.add(level.m_6106_().dayTime))));
		tick(56);
		assertEquals(List.of(3L, 55L), ran);
	}
}
