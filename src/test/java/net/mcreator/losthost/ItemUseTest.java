/*
 * Posts item-use events until a grass-break sound plays on the line y 64, z 0. It then steps ticks
 * to check that three more such sounds follow 20 ticks apart, each nearer x 0. It also checks that
 * 20 ticks after the last one, a jumpscare entity stands at (0.5, 64, 0.5) with music disc 11
 * playing at x -5.
 */
package net.mcreator.losthost;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ItemUseTest extends ModTest {
	List<Integer> xs(String sound) {
		// Only sounds on y 64 and z 0 count. They are returned as their x values, in the order
		// played.
		return level.sounds.stream().filter(s -> s.id().equals(new ResourceLocation(sound)) && s.pos().m_123342_() == 64 && s.pos().m_123343_() == 0).map(s -> s.pos().m_123341_()).toList();
	}

	long scares() {
		// This counts jumpscare entities standing exactly at the centre of block (0, 64, 0).
		return level.entities.stream().filter(e -> id(e).equals("lost_host:jumpscareentity") && e.m_20185_() == 0.5 && e.m_20186_() == 64 && e.m_20189_() == 0.5).count();
	}

	@Test
	void itemUseWalksSoundsUpToAJumpscare() {
		// 0.009 a use: at most 21 / 0.009 uses
		until(2400, () -> !xs("block.grass.break").isEmpty(), () -> MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player)));
		assertEquals(List.of(5), xs("block.grass.break"));
		tick(20);
		assertEquals(List.of(5, 3), xs("block.grass.break"));
		tick(20);
		assertEquals(List.of(5, 3, 2), xs("block.grass.break"));
		tick(20);
		assertEquals(List.of(5, 3, 2, 1), xs("block.grass.break"));
		// The last 20 ticks show nothing for 19 of them. The jumpscare therefore lands exactly on
		// the 80th tick after the first sound: 20 + 20 + 20 + 20.
		tick(19);
		assertEquals(0, scares());
		assertEquals(List.of(), xs("music_disc.11"));
		tick(1);
		assertEquals(1, scares());
		// The disc sound plays at x -5 on the same line, on the far side of x 0 from the first
		// grass sound at 5.
		assertEquals(List.of(-5), xs("music_disc.11"));
	}
}
