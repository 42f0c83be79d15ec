// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the running client, with its player and current screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(LocalPlayer player) {
		f_91074_ = player;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void stop() {
		instance = null;
	}

	public void setScreen(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 854, 480);
	}
}
