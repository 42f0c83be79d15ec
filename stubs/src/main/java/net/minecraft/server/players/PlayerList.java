// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the logged-in players and every chat line broadcast to them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		chat.add(message.toString());
	}
}
