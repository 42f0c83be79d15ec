// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a level on the server: its server, entities added, structures placed, the level tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record Placed(ResourceLocation id, BlockPos pos, Rotation rotation, Mirror mirror) {
	}

	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	public final List<Placed> structures = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public void m_8615_(long time) {
		m_6106_().dayTime = time;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.removed || entities.contains(entity))
			return false;
		entities.add(entity);
		added.add(entity);
		return true;
	}

	public void tick() {
		// Advances without checking the daylight-cycle game rule, unlike Minecraft.
		m_6106_().dayTime++;
		for (Entity entity : List.copyOf(entities)) {
			if (entity.removed)
				continue;
			entity.tick();
			// Contact is checked from the level's entity loop here, while Minecraft finds touched
			// entities from each player's own tick.
			for (Player player : List.copyOf(players))
				if (!entity.removed && entity.touches(player))
					entity.m_6123_(player);
		}
	}
}
