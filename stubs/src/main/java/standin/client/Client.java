// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the client side of the host: loading the mod's client half, starting a client, opening screens.
package standin.client;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import standin.ClientBridge;

public class Client implements ClientBridge {
	public static EntityRendererProvider.Context context;
	public static Map<EntityType<?>, EntityRenderer<?>> renderers;
	public static ParticleEngine particles;

	public static Minecraft start(ServerPlayer player) {
		return new Minecraft(new LocalPlayer(new ClientLevel(), player));
	}

	@Override
	public void loadClient(IEventBus modBus) {
		MenuScreens.SCREENS.clear();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		// Only these three vanilla layers get a definition here, each a humanoid skeleton of empty
		// parts at the origin, while the game supplies real geometry for every vanilla layer.
		layers.registerLayerDefinition(ModelLayers.f_171162_, Client::humanoid);
		layers.registerLayerDefinition(ModelLayers.f_171164_, Client::humanoid);
		layers.registerLayerDefinition(ModelLayers.f_171165_, Client::humanoid);
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers(new EntityRendererProvider.Context(layers.layers, new ModelManager()));
		context = renderersEvent.context;
		renderers = renderersEvent.renderers;
		modBus.post(renderersEvent);
		particles = new ParticleEngine();
		modBus.post(new RegisterParticleProvidersEvent(particles));
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
	}

	private static LayerDefinition humanoid() {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : new String[] { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" })
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void openScreen(MenuType<?> type, int containerId, Component title, FriendlyByteBuf buf) {
		Minecraft mc = Minecraft.getInstance();
		if (mc == null)
			return;
		LocalPlayer player = mc.f_91074_;
		AbstractContainerMenu menu = type.create(containerId, player.m_150109_(), buf);
		// The game warns and leaves the menu unset when no screen is registered for the type; here
		// the menu is set before that lookup.
		player.f_36096_ = menu;
		MenuScreens.ScreenConstructor constructor = MenuScreens.SCREENS.get(type);
		if (constructor != null)
			mc.setScreen(constructor.create(menu, player.m_150109_(), title));
	}
}
