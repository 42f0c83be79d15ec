// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final Component title;
	public Minecraft f_96541_;
	public int width, height;

	protected Screen(Component title) {
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		m_7856_();
	}

	public void m_7856_() {
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_280273_(GuiGraphics graphics) {
	}

	public boolean m_7043_() {
		return true;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always false here; Minecraft's closes the screen on escape (256) and returns true.
		return false;
	}

	public void m_7379_() {
	}
}
