// Part of the stand-in for Minecraft 1.20.1 / Forge 47: common setup, after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
