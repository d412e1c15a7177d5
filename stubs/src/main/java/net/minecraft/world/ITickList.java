// Stand-in for Minecraft 1.16.5, not the game: the scheduled ticks of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
