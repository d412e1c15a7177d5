package net.mcreator.trafficlights;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The rules every block file repeats, checked on all 15 blocks. */
class BlockRulesTest {
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	@BeforeAll
	static void startGame() {
		ModLoader.loadMods(Dist.CLIENT);
	}

	private static BlockState facing(Block block, Direction direction) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
	}

	/** The boxes in sixteenths, each turned clockwise seen from above by quarterTurns, in a fixed order. */
	private static List<String> boxes(Block block, Direction direction, int quarterTurns) {
		return block.func_220053_a(facing(block, direction), null, POS, null).func_197756_d().stream().map(box -> {
			double[] corners = {box.field_72340_a, box.field_72339_c, box.field_72336_d, box.field_72334_f};
			for (int turn = 0; turn < quarterTurns; turn++)
				corners = new double[]{1 - corners[1], corners[0], 1 - corners[3], corners[2]};
			AxisAlignedBB turned = new AxisAlignedBB(corners[0], box.field_72338_b, corners[1], corners[2], box.field_72337_e, corners[3]);
			return turned.field_72340_a * 16 + " " + turned.field_72338_b * 16 + " " + turned.field_72339_c * 16 + " to " + turned.field_72336_d * 16
					+ " " + turned.field_72337_e * 16 + " " + turned.field_72334_f * 16;
		}).sorted().collect(Collectors.toList());
	}

	@Test
	void eachFacingsShapeIsTheNorthShapeTurnedToIt() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals(boxes(block, Direction.NORTH, 1), boxes(block, Direction.EAST, 0), block + " east");
			assertEquals(boxes(block, Direction.NORTH, 2), boxes(block, Direction.SOUTH, 0), block + " south");
			assertEquals(boxes(block, Direction.NORTH, 3), boxes(block, Direction.WEST, 0), block + " west");
		}
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals(facing(block, Direction.EAST), facing(block, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90), block + " rotated");
			assertEquals(facing(block, Direction.WEST), facing(block, Direction.NORTH).func_185907_a(Rotation.COUNTERCLOCKWISE_90), block + " rotated");
			assertEquals(facing(block, Direction.SOUTH), facing(block, Direction.NORTH).func_185902_a(Mirror.LEFT_RIGHT), block + " mirrored");
			assertEquals(facing(block, Direction.NORTH), facing(block, Direction.NORTH).func_185902_a(Mirror.FRONT_BACK), block + " mirrored");
			assertEquals(facing(block, Direction.WEST), facing(block, Direction.EAST).func_185902_a(Mirror.FRONT_BACK), block + " mirrored");
		}
	}

	@Test
	void onlyAPickaxeOfLevelOneOrAboveGetsTheBlockBack() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS, block.func_176223_P(), 3);
			assertEquals(Collections.emptyList(), world.breakBlock(POS, null, -1), block + " by hand");
			world.func_180501_a(POS, block.func_176223_P(), 3);
			assertEquals(Collections.emptyList(), world.breakBlock(POS, ToolType.PICKAXE, 0), block + " by a wooden pickaxe");
			world.func_180501_a(POS, block.func_176223_P(), 3);
			String drops = world.breakBlock(POS, ToolType.PICKAXE, 1).toString();
			assertEquals("[1 " + block.getRegistryName() + "]", drops, block + " by a stone pickaxe");
			assertEquals("minecraft:air", world.func_180495_p(POS).func_177230_c().toString());
		}
	}
}
