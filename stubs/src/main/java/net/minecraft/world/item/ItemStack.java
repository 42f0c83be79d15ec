// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a stack of an item (or a block).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	public final ItemLike item;
	public int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	private ItemStack(ItemLike item, int count) {
		this.item = item;
		this.count = count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
