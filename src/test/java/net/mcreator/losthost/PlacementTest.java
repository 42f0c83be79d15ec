/*
 * Checks where the mod places its structures. After crafting, a saveblock is placed relative to
 * the respawn point, unless a block stands in the column above it. On login, a corner and a
 * cavecavecaev are placed below the spawn. A further test checks which point RandomcaveProcedure
 * bases its caves on for a player with a respawn point, a player without one, and a non-player
 * entity. Placements are read back from the level's list and compared by id, position, rotation
 * and mirror.
 */
package net.mcreator.losthost;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.init.LostHostModEntities;
import net.mcreator.losthost.procedures.RandomcaveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel.Placed;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlacementTest extends ModTest {
	static Placed placed(String id, int x, int y, int z, Rotation rotation, Mirror mirror) {
		return new Placed(new ResourceLocation("lost_host", id), new BlockPos(x, y, z), rotation, mirror);
	}

	@Test
	void craftingPlacesTheHouseWhereTheSkyShows() {
		level.structures.clear();
		player.respawnPosition = new BlockPos(7, 70, 9);
		// This stone is above the later placement point (20, 70, 26), which is 13 and 17 blocks
		// from the respawn point. It must stop every one of 21000 crafts from placing anything,
		// while with the column clear a craft does place.
		level.blocks.put(new BlockPos(20, 90, 26), Blocks.f_50069_.m_49966_());
		for (int i = 0; i < 21000; i++)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player));
		assertTrue(level.structures.isEmpty());
		level.blocks.clear();
		until(21000, () -> !level.structures.isEmpty(), () -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player)));
		// Placed at the respawn point's height, turned 180 degrees and mirrored front to back.
		assertEquals(placed("saveblock", 20, 70, 26, Rotation.CLOCKWISE_180, Mirror.FRONT_BACK), level.structures.get(0));
	}

	@Test
	void loginDigsACornerOrACaveBelowTheSpawn() {
		// Posts logins until two distinct placements have built up; the set folds repeats
		// together.
		until(2500, () -> new HashSet<>(level.structures).size() == 2, () -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		// Worked numbers: from a base of (0, 64, 0), the corner sits 30 below at 34 and the
		// cavecavecaev 20 below at 44.
		assertEquals(Set.of(placed("corner", 0, 34, 0, Rotation.NONE, Mirror.NONE), placed("cavecavecaev", 0, 44, 0, Rotation.NONE, Mirror.NONE)), new HashSet<>(level.structures));
	}

	// The points both caves are placed below: y + 30 for a corner, y + 20 for a cavecavecaev.
	private Set<BlockPos> caveBases(Entity entity) {
		// Clears earlier placements, so only this entity's caves are counted.
		level.structures.clear();
		until(2500, () -> level.structures.stream().map(Placed::id).distinct().count() == 2, () -> RandomcaveProcedure.execute(level, entity));
		// Adds each id's offset back, so that both placements map to their base point. A
		// one-element set means both agree on one base.
		return level.structures.stream().map(p -> new BlockPos(p.pos().m_123341_(), p.pos().m_123342_() + (p.id().m_135815_().equals("corner") ? 30 : 20), p.pos().m_123343_()))
				.collect(Collectors.toSet());
	}

	@Test
	void respawnPointHereElseLevelSpawnElseZero() {
		level.m_6106_().xSpawn = 3;
		level.m_6106_().zSpawn = -5;
		// With a respawn point set, both caves are based on it.
		player.respawnPosition = new BlockPos(7, 70, 9);
		assertEquals(Set.of(new BlockPos(7, 70, 9)), caveBases(player));
		// Once the respawn point belongs to the_nether, it is ignored and the level spawn (3, 64,
		// -5) is used.
		player.respawnDimension = ResourceKey.create(ResourceKey.registry("dimension"), new ResourceLocation("the_nether"));
		assertEquals(Set.of(new BlockPos(3, 64, -5)), caveBases(player));
		// A non-player entity gives a base of (0, 0, 0), whatever its own position (11, 50, 13).
		Entity follower = LostHostModEntities.FOLLOWER.get().m_20615_(level);
		follower.m_6021_(11, 50, 13);
		assertEquals(Set.of(new BlockPos(0, 0, 0)), caveBases(follower));
	}
}
