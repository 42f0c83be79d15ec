/*
 * Initialises the mod and runs a small delayed-task queue for the server. The constructor
 * registers this instance on the Forge game bus, so tick below receives server ticks, and hands
 * the REGISTRY of each listed init class to the mod event bus. queueServerWork stores an action
 * with its tick count in workQueue. At the END phase of each server tick, tick decrements every
 * count, removes the entries that reached zero and then runs them.
 */
package net.mcreator.losthost;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.losthost.init.LostHostModBlocks;
import net.mcreator.losthost.init.LostHostModEntities;
import net.mcreator.losthost.init.LostHostModItems;
import net.mcreator.losthost.init.LostHostModMenus;
import net.mcreator.losthost.init.LostHostModMobEffects;
import net.mcreator.losthost.init.LostHostModPaintings;
import net.mcreator.losthost.init.LostHostModParticleTypes;
import net.mcreator.losthost.init.LostHostModPotions;
import net.mcreator.losthost.init.LostHostModSounds;
import net.mcreator.losthost.init.LostHostModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lost_host")
public class LostHostMod {
	public LostHostMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LostHostModSounds.REGISTRY.register(bus);
		LostHostModBlocks.REGISTRY.register(bus);
		LostHostModItems.REGISTRY.register(bus);
		LostHostModEntities.REGISTRY.register(bus);
		LostHostModTabs.REGISTRY.register(bus);
		LostHostModMobEffects.REGISTRY.register(bus);
		LostHostModPotions.REGISTRY.register(bus);
		LostHostModPaintings.REGISTRY.register(bus);
		LostHostModParticleTypes.REGISTRY.register(bus);
		LostHostModMenus.REGISTRY.register(bus);
	}

	/**
	 * Concurrent so that entries added while tick iterates, from another thread or from a running
	 * task, do not break the loop; each entry's value is the number of ticks left.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the tick-th server tick from now. A task queued by a running
	 * task counts its own ticks from then.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 2 drops to 1, then to 0 on the next END phase,
				// when its action runs; an entry queued with 0 drops to -1 and stays in the queue
				// without running.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removing before running means work queued by a task lands after this pass has
			// finished decrementing, so it waits its full count.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
