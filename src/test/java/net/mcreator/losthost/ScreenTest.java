/*
 * Starts a client for the player and spawns the jumpscare entity on top of the player. The first
 * tick's collision then removes the entity and opens the jumpscre menu and screen. The test checks
 * the screen's 500 by 500 size, its nine drawn textures, and that escape closes both screen and
 * menu. The client is stopped in finally, so a failure leaves no client instance behind.
 */
package net.mcreator.losthost;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.client.gui.JumpscreScreen;
import net.mcreator.losthost.init.LostHostModEntities;
import net.mcreator.losthost.init.LostHostModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import standin.client.Client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ScreenTest extends ModTest {
	@Test
	void touchingTheJumpscareOpensItsScreenUntilEscape() {
		Minecraft mc = Client.start(player);
		try {
			Entity scare = LostHostModEntities.JUMPSCAREENTITY.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
			tick(1);
			assertTrue(scare.removed);
			assertEquals(LostHostModMenus.JUMPSCRE.get(), player.f_36096_.menuType);
			JumpscreScreen screen = assertInstanceOf(JumpscreScreen.class, mc.f_91080_);
			assertEquals(500, screen.f_97726_);
			assertEquals(500, screen.f_97727_);
			GuiGraphics g = new GuiGraphics();
			screen.m_88315_(g, 0, 0, 0);
			assertEquals(9, g.blits.size());
			// The first blit is the full 500 by 500 background, drawn at the screen's left and top
			// offsets.
			assertEquals(new GuiGraphics.Blit(new ResourceLocation("lost_host:textures/screens/jumpscre.png"), screen.f_97735_, screen.f_97736_, 500, 500), g.blits.get(0));
			// Every drawn texture must exist under assets/lost_host on the test classpath, and a
			// failure names the blit.
			g.blits.forEach(b -> assertNotNull(getClass().getResource("/assets/lost_host/" + b.texture().m_135815_()), b.toString()));
			// 256 is the escape key code; the screen must handle it and return true.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(mc.f_91080_);
			assertNull(player.f_36096_);
		} finally {
			mc.stop();
		}
	}
}
