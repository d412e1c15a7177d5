package net.mcreator.trafficlights.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What each update-tick procedure does with the map its block hands it: the block at x, y, z becomes the light's next
 * phase, facing as the block it replaces. The next phase's own onBlockAdded schedules its first tick.
 */
class NextPhase {
	static void replace(Map<String, Object> dependencies, Block next) {
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		Direction facing = world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D);
		world.func_180501_a(pos, next.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing), 3);
	}
}
