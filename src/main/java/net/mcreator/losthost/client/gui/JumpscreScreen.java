/*
 * Client screen for JumpscreMenu that shows a fixed 500x500 picture made of stacked images and
 * draws no text. The constructor copies the world, block position and player from the menu and
 * sets the frame size. Each render runs three passes in a fixed order, and the background hook
 * m_7286_ lays eight image draws over a backdrop, all offset from the frame's left and top
 * positions. Key code 256 is handled here; every other key and the remaining lifecycle hooks go to
 * the superclass.
 */
package net.mcreator.losthost.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.losthost.world.inventory.JumpscreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JumpscreScreen extends AbstractContainerScreen<JumpscreMenu> {
	private final static HashMap<String, Object> guistate = JumpscreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JumpscreScreen(JumpscreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses both fields as the drawn size and as the texture size, so it is
		// drawn 500x500 at 1:1.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Only the backdrop is kept in a constant; the overlay images are built from literal paths on
	 * every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lost_host:textures/screens/jumpscre.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the first call draws beneath what the superclass renders,
		// and the last call, given the mouse position, draws on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and alpha blending is enabled so transparent pixels in the
		// overlays let the backdrop show through; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are x, y, u, v, width, height, then texture width and height; with u = v = 0
		// and matching sizes, the whole file is drawn without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Placed 9 pixels left of the frame's left edge and 129 down, so this image extends past
		// the left side of the frame.
		guiGraphics.m_280163_(new ResourceLocation("lost_host:textures/screens/635352285197909378.png"), this.f_97735_ - 9, this.f_97736_ + 129, 0, 0, 236, 256, 236, 256);

		guiGraphics.m_280163_(new ResourceLocation("lost_host:textures/screens/texturethething.png"), this.f_97735_ + 193, this.f_97736_ + 226, 0, 0, 32, 32, 32, 32);
		// A second copy of the 236x256 image at x+225 reaches x+461, inside the 500-wide frame.
		guiGraphics.m_280163_(new ResourceLocation("lost_host:textures/screens/635352285197909378.png"), this.f_97735_ + 225, this.f_97736_ + 123, 0, 0, 236, 256, 236, 256);
		// This is the same file as the 32x32 draw above, declared at 64 instead of 32, so it draws a
		// larger copy.
		guiGraphics.m_280163_(new ResourceLocation("lost_host:textures/screens/texturethething.png"), this.f_97735_ + 164, this.f_97736_ + 248, 0, 0, 64, 64, 64, 64);
		// The two images on row y+299 start 52 apart at x+158 and x+210, so at width 64 they
		// overlap by 12 pixels.
		guiGraphics.m_280163_(new ResourceLocation("lost_host:textures/screens/texturethething.png"), this.f_97735_ + 158, this.f_97736_ + 299, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("lost_host:textures/screens/texturethething.png"), this.f_97735_ + 210, this.f_97736_ + 299, 0, 0, 64, 64, 64, 64);
		// x+405 plus 64 ends at x+469, still inside the frame.
		guiGraphics.m_280163_(new ResourceLocation("lost_host:textures/screens/texturethething.png"), this.f_97735_ + 405, this.f_97736_ + 120, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("lost_host:textures/screens/texturethething.png"), this.f_97735_ + 372, this.f_97736_ + 168, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	/**
	 * Empty override, so this pass draws nothing at all in place of the superclass output.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true, which stops the
		// event here.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * These three overrides only call the superclass and add no behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
