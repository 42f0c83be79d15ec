// Part of the stand-in for Minecraft 1.20.1 / Forge 47: an entity: its level, position, rotations, persistent data, name and box (from its type's size).
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public final EntityType<?> type;
	private final Level level;
	private double x;
	private double y;
	private double z;
	public float yRot;
	public float xRot;
	private final CompoundTag persistentData = new CompoundTag();
	public Component customName;
	public boolean customNameVisible;
	public float maxUpStep;
	public Vec3 stuckSpeedMultiplier;
	public boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_20219_(Vec3 pos) {
		m_6021_(pos.x, pos.y, pos.z);
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x, dy = target.y - y - (anchor == EntityAnchorArgument.Anchor.EYES ? type.height * 0.85 : 0), dz = target.z - z;
		// These angles are not wrapped to -180..180 as Minecraft's are, so yRot can fall anywhere
		// from -270 to 90.
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	public float m_20205_() {
		return type.width;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public void m_20340_(boolean visible) {
		customNameVisible = visible;
	}

	public void m_274367_(float step) {
		maxUpStep = step;
	}

	public void m_19983_(ItemStack stack) {
		// Records the stack in the level's drop list rather than spawning an item entity, and
		// returns nothing.
		if (stack.count > 0 && !level.m_5776_())
			level.drops.add(new Level.Drop(stack, new Vec3(x, y, z)));
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// The source is always NEUTRAL and silence is ignored, unlike Minecraft, which asks the
		// entity for both.
		level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public double m_6049_() {
		return 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void tick() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_6123_(Player player) {
	}

	public void m_7601_(BlockState state, Vec3 motion) {
		stuckSpeedMultiplier = motion;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean touches(Entity player) {
		double reach = type.width / 2 + 1 + player.type.width / 2;
		return Math.abs(x - player.x) < reach && Math.abs(z - player.z) < reach && player.y < y + type.height && y < player.y + player.type.height;
	}
}
