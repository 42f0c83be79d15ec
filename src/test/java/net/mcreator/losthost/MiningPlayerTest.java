/*
 * Drives the mining player entity through its spawn setup, its lifetime countdown, vanishing when
 * touched, its death, and its response to each kind of damage. Entities are spawned through their
 * registered type into the level that ModTest sets up. The countdown is followed by reading a
 * value named timer2 from their persistent data. The static helpers hit and timer2 are also
 * imported by the other entity tests.
 */
package net.mcreator.losthost;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.entity.MiningPlayerEntity;
import net.mcreator.losthost.init.LostHostModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MiningPlayerTest extends ModTest {
	/**
	 * Looks the damage type key up in the level's damage-type registry and wraps its holder in a
	 * source, so any vanilla type can be dealt with or without an attacker.
	 */
	static DamageSource hit(Level level, ResourceKey<DamageType> type, Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	/**
	 * A missing timer2 key reads as 0 through the tag's double getter.
	 */
	static double timer2(Entity e) {
		return e.getPersistentData().m_128459_("timer2");
	}

	/**
	 * The tests use spawn(0) where the player should touch the entity on the next tick, and
	 * spawn(40) where it should stay out of reach.
	 */
	private MiningPlayerEntity spawn(int x) {
		return LostHostModEntities.MINING_PLAYER.get().m_262496_(level, new BlockPos(x, 64, x), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void minesUntilItsTimeIsUpThenLeaves() {
		MiningPlayerEntity m = spawn(40);
		assertEquals("in-Te-G-rity?", m.customName.toString());
		// There must be exactly one target goal, HurtByTargetGoal, and the first move goal must be
		// a melee attack.
		assertEquals(List.of(HurtByTargetGoal.class), m.f_21346_.goals.stream().map(g -> g.goal().getClass()).toList());
		assertTrue(m.f_21345_.goals.get(0).goal() instanceof MeleeAttackGoal);
		// Twenty RemoveBlockGoal entries back the digging behaviour that the second test checks.
		assertEquals(20, m.f_21345_.goals.stream().filter(g -> g.goal() instanceof RemoveBlockGoal).count());
		// The five expected values are matched in order against the five attributes listed, each
		// read from the entity's own attribute map.
		assertEquals(List.of(0.7, 20.0, 6.5, 7.0, 300.0), List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_).stream().map(m.attributes::get).toList());
		// The spawn procedure sets timer2 to 1200 and plays playerinyourworld. Each server tick
		// then takes one off, so the value is 1199 after one tick.
		assertEquals(1200, timer2(m));
		assertTrue(played("lost_host:playerinyourworld"));
		tick(1);
		assertEquals(1199, timer2(m));
		// Allows up to 1200 more ticks for the countdown to remove the entity, and the removal
		// must post the given chat line.
		until(1200, () -> m.removed, () -> tick(1));
		assertTrue(server.m_6846_().chat.contains("sdFwqpQpxs"));
		MiningPlayerEntity touched = spawn(0);
		tick(1);
		assertTrue(touched.removed && played("lost_host:soundeffectdis"));
		MiningPlayerEntity killed = spawn(40);
		// A 100-point hit from the player kills it. The death must remove it, play the dont sound
		// and leave this particular item as the level's first drop.
		killed.m_6469_(hit(level, DamageTypes.f_268433_, player), 100);
		assertTrue(killed.dead && killed.removed && played("lost_host:dont"));
		assertEquals(Items.f_42413_, level.drops.get(0).stack().item);
	}

	@Test
	void everyHitDigsAndShortensLifeButFourTypesCostNoHealth() {
		// Four blocks below the spawn height. After the hits and twenty ticks, this is the only
		// position that holds a block, and it is not stone.
		BlockPos hole = new BlockPos(40, 60, 40);
		// Each type is tried on a fresh entity over a fresh column of stone. Only the last type is
		// accepted and costs health.
		for (ResourceKey<DamageType> type : List.of(DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_, DamageTypes.f_268433_)) {
			MiningPlayerEntity m = spawn(40);
			// Stone fills y 62 down to 58, directly under the spawn point at (40, 64, 40).
			for (int down = 2; down <= 6; down++)
				level.blocks.put(new BlockPos(40, 64 - down, 40), Blocks.f_50069_.m_49966_());
			// For the first four types the hurt call returns false and health stays at 20. For the
			// last type it returns true, and the 5 damage leaves 15.
			boolean refused = type != DamageTypes.f_268433_;
			assertEquals(!refused, m.m_6469_(hit(level, type, null), 5));
			assertEquals(refused ? 20 : 15, m.health);
			// Every hit, refused or not, lowers timer2 from 1200 to 1190 and clears the whole
			// stone column at once.
			assertEquals(1190, timer2(m));
			assertTrue(level.blocks.isEmpty());
		}
		// The entities from all five rounds are still present while these twenty ticks run.
		tick(20);
		assertEquals(Set.of(hole), level.blocks.keySet());
		assertEquals(Blocks.f_50080_, level.m_8055_(hole).m_60734_());
	}
}
