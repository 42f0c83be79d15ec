/*
 * Registers the single menu type JUMPSCRE. IForgeMenuType.create wraps JumpscreMenu::new as a
 * factory that also receives the extra data buffer sent when the menu is opened, so that
 * constructor must take a window id, an inventory and a buffer.
 */
package net.mcreator.losthost.init;

import net.mcreator.losthost.world.inventory.JumpscreMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LostHostModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lost_host");
	public static final RegistryObject<MenuType<JumpscreMenu>> JUMPSCRE = REGISTRY.register("jumpscre", () -> IForgeMenuType.create(JumpscreMenu::new));
}
