/*
 * This works on the column two to six blocks below (x,y,z). For each of those positions it builds
 * the default state of Blocks.f_50016_ and copies in any property value that the block already
 * there shares by name. It then writes the result with flag 3. A single queued task writes the
 * default state of Blocks.f_50080_ at y-4 twenty ticks later, so that spot ends up different from
 * the rest of the column.
 */
package net.mcreator.losthost.procedures;

import java.util.Map;

import net.mcreator.losthost.LostHostMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MiningPlayerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _pos = BlockPos.m_274561_(x, y - 2, z);
			BlockState _bs = Blocks.f_50016_.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// Each property of the old state is looked up by its m_61708_() name in the new
			// block's state definition. Names the new block lacks give null and are skipped, so
			// only shared properties carry over.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The built state is written whether or not any property was copied. An old state with
			// no properties leaves the plain default.
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(x, y - 3, z);
			BlockState _bs = Blocks.f_50016_.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(x, y - 4, z);
			BlockState _bs = Blocks.f_50016_.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(x, y - 5, z);
			BlockState _bs = Blocks.f_50016_.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		// This task is queued after y-4 has been written and before y-6 is handled. It fires 20
		// ticks later and overwrites whatever is at y-4 by then.
		LostHostMod.queueServerWork(20, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y - 4, z), Blocks.f_50080_.m_49966_(), 3);
		});
		{
			// y-6 is processed exactly like y-2 through y-5, and the queued task leaves it
			// untouched.
			BlockPos _pos = BlockPos.m_274561_(x, y - 6, z);
			BlockState _bs = Blocks.f_50016_.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
	}
}
