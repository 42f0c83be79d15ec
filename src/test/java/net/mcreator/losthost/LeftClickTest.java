/*
 * Posts left-click-on-block events at (20, player's y, 20). Main-hand clicks go on until a
 * follower appears at y 66, after which the test checks the two effects and the timed arrivals
 * that follow. Off-hand clicks are shown to trigger nothing.
 */
package net.mcreator.losthost;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LeftClickTest extends ModTest {
	void click(InteractionHand hand) {
		// The clicked block follows the player's height, truncated to an int.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(20, (int) player.m_20186_(), 20), hand));
	}

	List<String> followers() {
		// Only entities added at exactly y 66 with one of the two ids are kept, in the order they
		// were added.
		return level.added.stream().filter(e -> e.m_20186_() == 66).map(ModTest::id).filter(id -> id.equals("lost_host:follower") || id.equals("lost_host:herobrine_entity")).toList();
	}

	@Test
	void clickBringsFollowersThenHerobrineTwoAbove() {
		// 0.00001 a click: at most 21 / 1e-5 clicks
		until(2_100_000, () -> !followers().isEmpty(), () -> click(InteractionHand.MAIN_HAND));
		// Both effects must run for 180 ticks at amplifier 5.
		for (MobEffectInstance effect : List.of(player.effects.get(MobEffects.f_216964_), player.effects.get(MobEffects.f_19610_)))
			assertEquals(List.of(180, 5), List.of(effect.duration, effect.amplifier));
		assertEquals(List.of("lost_host:follower"), followers());
		tick(19);
		assertEquals(1, followers().size());
		tick(1);
		// A second follower comes 20 ticks after the first.
		assertEquals(2, followers().size());
		tick(19);
		assertEquals(2, followers().size());
		tick(1);
		// Another 20 ticks later, a third follower and Herobrine arrive together, all at y 66.
		assertEquals(List.of("lost_host:follower", "lost_host:follower", "lost_host:follower", "lost_host:herobrine_entity"), followers());
	}

	@Test
	void aClickWithTheOtherHandDoesNothing() {
		player.m_6021_(0.5, 40, 0.5);
		// sized for the follower's 0.00001 a click; the paper-looking figure would come at 0.003
		for (int i = 0; i < 2_100_000; i++)
			click(InteractionHand.OFF_HAND);
		// At 1e-5 a click, 2,100,000 off-hand clicks would bring a follower with chance 1 − e^-21
		// if they counted. An empty level therefore shows that the hand is checked.
		assertEquals(List.of(), level.added);
		assertEquals(0, player.effects.size());
		// Main-hand clicks at this same spot then do bring something. The silence above comes from
		// the hand, not the place.
		until(7000, () -> !level.added.isEmpty(), () -> click(InteractionHand.MAIN_HAND));
	}
}
