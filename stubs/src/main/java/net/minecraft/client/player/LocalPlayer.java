// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the client's player, linked to its player on the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.f_91074_ == this)
			mc.setScreen(null);
		server.m_6915_();
	}
}
