/*
 * Calls each listed procedure with a null entity, and the collision procedure with each of its two
 * entities null in turn. It then checks that the world is unchanged: no new entity, menu, sound,
 * structure, block or chat line. The procedures that roll at random are repeated often enough that
 * an unguarded rare branch would almost surely have run.
 */
package net.mcreator.losthost;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.init.LostHostModEntities;
import net.mcreator.losthost.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NullEntityTest extends ModTest {
	@Test
	void proceduresGivenNoEntityDoNothing() {
		// Clears any structures already placed, so that the final emptiness check sees only what
		// these calls add.
		level.structures.clear();
		// The jumpscare entity is the non-null side of the second collision call, and it must be
		// the level's only entity at the end.
		Entity jumpscare = LostHostModEntities.JUMPSCAREENTITY.get().m_262496_(level, new BlockPos(40, 64, 40), MobSpawnType.MOB_SUMMONED);
		CaveProcedure.execute(level, 0, 0, 0, null);
		CavesProcedure.execute(level, 0, 0, 0, null);
		CavesMonsterChanceProcedure.execute(level, 0, 0, 0, null);
		OnPlayerTickProcedure.execute(level, 0, 0, 0, null);
		PaperlookingspawnProcedure.execute(level, 0, 0, 0, null);
		FOLLOWEROnInitialEntitySpawnProcedure.execute(null);
		FOLLOWEROnEntityTickUpdateProcedure.execute(level, 0, 0, 0, null);
		RealHerobrineOnEntityTickUpdateProcedure.execute(0, 0, 0, null);
		MiningPlayerOnInitialEntitySpawnProcedure.execute(level, 0, 0, 0, null);
		MiningPlayerOnEntityTickUpdateProcedure.execute(level, null);
		MiningPlayerEntityIsHurtlolProcedure.execute(null);
		MiningPlayerEntityDiesProcedure.execute(level, 0, 0, 0, null);
		ThewalkingPlayerOnInitialEntitySpawnProcedure.execute(level, 0, 0, 0, null);
		ThewalkingplayerprocessProcedure.execute(level, 0, 0, 0, null);
		ThewalkingPlayerPlayerCollidesWithThisEntityProcedure.execute(level, 0, 0, 0, null);
		ThewalkingPlayerEntityDiesProcedure.execute(level, 0, 0, 0, null);
		JumpscareentityPlayerCollidesWithThisEntityProcedure.execute(0, 0, 0, null, player);
		JumpscareentityPlayerCollidesWithThisEntityProcedure.execute(0, 0, 0, jumpscare, null);
		// Sized for the rarest roll each would make without its check: 0.001, 0.01 and 0.00001.
		for (int i = 0; i < 21000; i++) {
			PlacethehouseProcedure.execute(level, 0, 0, null);
			RandomcaveProcedure.execute(level, null);
		}
		// With 2,100,000 runs, a roll of 0.00001 goes unhit with a chance of about e^-21. The
		// 21000 runs above give the same margin at 0.001.
		for (int i = 0; i < 2100000; i++) {
			FollowereventProcedure.execute(level, 0, 0, 0, null);
			DistancespawnplayerProcedure.execute(level, null);
		}
		// List equality also fixes the order and rules out a second copy of the jumpscare entity.
		assertEquals(List.of(jumpscare), level.entities);
		// No menu may be left open on the player.
		assertNull(player.f_36096_);
		assertTrue(level.sounds.isEmpty() && level.structures.isEmpty() && level.blocks.isEmpty() && server.m_6846_().chat.isEmpty());
	}
}
