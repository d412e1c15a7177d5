/*
 * Places lights as a player would and ticks the world to check the phase cycle. Each phase must
 * give way to the next after exactly its delay, and the last phase must loop back to the first.
 * The facing chosen at placement must survive every swap. placed builds a world holding one block
 * at POS, and after ticks it the given number of times and reads that position.
 */
package net.mcreator.trafficlights;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PhaseCycleTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void startGame() {
		ModLoader.loadMods(Dist.CLIENT);
	}

	/** A world where a player facing placerFacing has placed the block at POS, as its item does. */
	private static ServerWorld placed(String name, Direction placerFacing) {
		ServerWorld world = new ServerWorld();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("traffic_lights_", name));
		// The state comes from func_196258_a with the placer's facing, so it can differ from the
		// default state, as an item placement would.
		world.func_180501_a(POS, block.func_196258_a(new BlockItemUseContext(placerFacing)), 3);
		return world;
	}

	private static BlockState after(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
		return world.func_180495_p(POS);
	}

	@Test
	void placedLightStepsThroughItsPhasesKeepingItsFacing() {
		// A placer facing east must give a light facing west, the opposite direction, on every
		// phase below.
		ServerWorld world = placed("traffic_light_29", Direction.EAST);
		String[] phases = {"traffic_light_30", "traffic_light_31", "traffic_light_32", "traffic_light_33", "traffic_light_29"};
		// These are the expected light levels per step: traffic_light_30 and traffic_light_32 give
		// 5, and traffic_light_31, traffic_light_33 and traffic_light_29 give 0.
		int[] lights = {5, 0, 5, 0, 0};
		for (int i = 0; i < phases.length; i++) {
			// Ten ticks per step matches the delay of 10 that the next test pins down for these
			// phases.
			BlockState state = after(world, 10);
			assertEquals(phases[i], state.func_177230_c().getRegistryName().func_110623_a());
			assertEquals(Direction.WEST, state.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(lights[i], state.func_185906_d());
		}
	}

	@Test
	void everyLightLoopsWithEachPhaseLastingItsOwnDelay() {
		String[][] lights = {{"traffic_light", "traffic_light_2"},
				{"traffic_light_6", "traffic_light_7", "traffic_light_8", "traffic_light_9"},
				{"traffic_light_12", "traffic_light_13", "traffic_light_14"},
				{"traffic_light_29", "traffic_light_30", "traffic_light_31", "traffic_light_32", "traffic_light_33"}};
		for (String[] light : lights) {
			ServerWorld world = placed(light[0], Direction.NORTH);
			for (int i = 0; i < light.length; i++) {
				// traffic_light waits 1000 ticks, and every other phase waits 10.
				int delay = light[i].equals("traffic_light") ? 1000 : 10;
				// One tick short of the delay, the phase must be unchanged, and the next tick must
				// change it. This pins the delay exactly: traffic_light_6 stays for 9 ticks and
				// becomes traffic_light_7 on the 10th.
				assertEquals(light[i], after(world, delay - 1).func_177230_c().getRegistryName().func_110623_a());
				BlockState next = after(world, 1);
				// The index (i + 1) % length wraps the last phase to the first, so traffic_light_2
				// goes back to traffic_light.
				assertEquals(light[(i + 1) % light.length], next.func_177230_c().getRegistryName().func_110623_a(), light[i] + " steps on");
				// Placing while facing north gives south on every phase of every light.
				assertEquals(Direction.SOUTH, next.func_177229_b(HorizontalBlock.field_185512_D));
			}
		}
	}
}
