// Stand-in for Minecraft 1.16.5, not the game: the union of shapes, keeping every box.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197872_a(VoxelShape shape1, VoxelShape shape2) {
		return func_216384_a(shape1, shape2);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
		for (VoxelShape other : others)
			boxes.addAll(other.func_197756_d());
		return new VoxelShape(boxes);
	}
}
