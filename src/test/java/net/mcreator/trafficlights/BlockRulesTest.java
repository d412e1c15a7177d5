/*
 * After the mod loads as a client, checks three rules on every registered block. First, each
 * facing's shape is the north shape turned by the matching number of quarter turns. Second,
 * rotating and mirroring move the facing property. Third, breaking yields the block's item only
 * with a pickaxe of level one or more. The helper shape reads a block's boxes in sixteenths, and
 * turned rotates boxes and writes them as sorted text, so two shapes compare equal whatever the
 * order of their boxes. ResourcesTest reuses both helpers.
 */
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
		// Loading once per class fills the registries that every test here iterates.
		ModLoader.loadMods(Dist.CLIENT);
	}

	static BlockState facing(Block block, Direction direction) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
	}

	/** The shape's boxes for that facing, each {x1, y1, z1, x2, y2, z2} in sixteenths. */
	static List<double[]> shape(Block block, Direction direction) {
		// Passing null for the reader and context works only while the blocks' shapes read
		// neither; the position is always POS.
		return block.func_220053_a(facing(block, direction), null, POS, null).func_197756_d().stream()
				.map(box -> new double[]{box.field_72340_a * 16, box.field_72338_b * 16, box.field_72339_c * 16, box.field_72336_d * 16,
						box.field_72337_e * 16, box.field_72334_f * 16})
				.collect(Collectors.toList());
	}

	/** Boxes in sixteenths, each turned clockwise seen from above by quarterTurns, as text in a fixed order. */
	static List<String> turned(List<double[]> boxes, int quarterTurns) {
		return boxes.stream().map(box -> {
			double[] b = box;
			// Each clockwise quarter turn maps (x, z) to (16 - z, x) and leaves y alone. For
			// example, the box 0,0,0 to 4,16,2 becomes 16,0,0 to 14,16,4, which the min and max
			// below print as 14.0 0.0 0.0 to 16.0 16.0 4.0.
			for (int turn = 0; turn < quarterTurns; turn++)
				b = new double[]{16 - b[2], b[1], b[0], 16 - b[5], b[4], b[3]};
			// A turn can swap the low and high corners, so min and max rebuild them. Sorting the
			// strings then makes the comparison ignore box order.
			return Math.min(b[0], b[3]) + " " + Math.min(b[1], b[4]) + " " + Math.min(b[2], b[5]) + " to " + Math.max(b[0], b[3]) + " "
					+ Math.max(b[1], b[4]) + " " + Math.max(b[2], b[5]);
		}).sorted().collect(Collectors.toList());
	}

	@Test
	void eachFacingsShapeIsTheNorthShapeTurnedToIt() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// North turned once must equal east, twice south and three times west. The facing on
			// the right is passed through turned with 0 turns so both sides are written the same
			// way.
			assertEquals(turned(shape(block, Direction.NORTH), 1), turned(shape(block, Direction.EAST), 0), block + " east");
			assertEquals(turned(shape(block, Direction.NORTH), 2), turned(shape(block, Direction.SOUTH), 0), block + " south");
			assertEquals(turned(shape(block, Direction.NORTH), 3), turned(shape(block, Direction.WEST), 0), block + " west");
		}
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A block whose rotate or mirror leaves the state unchanged fails these checks.
			assertEquals(facing(block, Direction.EAST), facing(block, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90), block + " rotated");
			assertEquals(facing(block, Direction.WEST), facing(block, Direction.NORTH).func_185907_a(Rotation.COUNTERCLOCKWISE_90), block + " rotated");
			// LEFT_RIGHT swaps north and south, while FRONT_BACK keeps north and swaps east and
			// west.
			assertEquals(facing(block, Direction.SOUTH), facing(block, Direction.NORTH).func_185902_a(Mirror.LEFT_RIGHT), block + " mirrored");
			assertEquals(facing(block, Direction.NORTH), facing(block, Direction.NORTH).func_185902_a(Mirror.FRONT_BACK), block + " mirrored");
			assertEquals(facing(block, Direction.WEST), facing(block, Direction.EAST).func_185902_a(Mirror.FRONT_BACK), block + " mirrored");
		}
	}

	@Test
	void onlyAPickaxeOfLevelOneOrAboveGetsTheBlockBack() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A new world per block means no block or drop from one block carries over to the
			// next.
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS, block.func_176223_P(), 3);
			// No tool with level -1 stands for the bare hand, which must get nothing back.
			assertEquals(Collections.emptyList(), world.breakBlock(POS, null, -1), block + " by hand");
			// Each break leaves air, as the last assertion checks, so the block is set again
			// before each try.
			world.func_180501_a(POS, block.func_176223_P(), 3);
			assertEquals(Collections.emptyList(), world.breakBlock(POS, ToolType.PICKAXE, 0), block + " by a wooden pickaxe");
			world.func_180501_a(POS, block.func_176223_P(), 3);
			String drops = world.breakBlock(POS, ToolType.PICKAXE, 1).toString();
			// The expected text is one stack of one item named like the block, for example [1
			// traffic_lights_:pillar].
			assertEquals("[1 " + block.getRegistryName() + "]", drops, block + " by a stone pickaxe");
			assertEquals("minecraft:air", world.func_180495_p(POS).func_177230_c().toString());
		}
	}
}
