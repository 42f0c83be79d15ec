// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a slot of a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	public ItemStack item = ItemStack.f_41583_;

	public void m_5852_(ItemStack stack) {
		item = stack;
	}
}
