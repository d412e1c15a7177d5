// Stand-in for the game's client, not the game: the example. It starts as a client, which loads the mod, then plays a
// player in one server world from commands typed one a line, until the input ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final ServerWorld WORLD = new ServerWorld();
	/** Where blocks were placed: the positions a tick can change. */
	private static final Set<BlockPos> PLACED = new LinkedHashSet<>();

	/**
	 * The game's client Main parses launch options and runs the game window. This one instead
	 * loads the mod, prints its blocks and items, and then runs one typed command per line from
	 * standard input until the input ends.
	 */
	public static void main(String[] args) throws IOException {
		ModLoader.loadMods(Dist.CLIENT);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block + ", render layer " + layer(block.func_176223_P()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item + ", tab " + item.func_77640_w());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("could not run '" + line + "': " + e);
			}
		}
	}

	private static void run(String[] words) {
		switch (words[0]) {
			case "" :
				return;
			case "place" :
				place(words[1], pos(words, 2), Direction.valueOf(words[5].toUpperCase(Locale.ROOT)));
				return;
			case "tick" :
				for (int n = Integer.parseInt(words[1]); n > 0; n--)
					tick();
				return;
			case "show" :
				show(pos(words, 1));
				return;
			case "rotate" :
				BlockPos rotated = pos(words, 1);
				WORLD.func_180501_a(rotated, WORLD.func_180495_p(rotated).func_185907_a(Rotation.valueOf(words[4].toUpperCase(Locale.ROOT))), 3);
				System.out.println("rotated at " + rotated + ": " + describe(WORLD.func_180495_p(rotated)));
				return;
			case "mirror" :
				BlockPos mirrored = pos(words, 1);
				WORLD.func_180501_a(mirrored, WORLD.func_180495_p(mirrored).func_185902_a(Mirror.valueOf(words[4].toUpperCase(Locale.ROOT))), 3);
				System.out.println("mirrored at " + mirrored + ": " + describe(WORLD.func_180495_p(mirrored)));
				return;
			case "break" :
				breakBlock(pos(words, 1), words[4]);
				return;
			default :
				System.out.println("unknown command: " + words[0]);
		}
	}

	private static BlockPos pos(String[] words, int first) {
		return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}

	/** A player facing placerFacing uses the named block's item at pos. */
	private static void place(String name, BlockPos pos, Direction placerFacing) {
		Item item = ForgeRegistries.ITEMS.getValues().stream()
				.filter(candidate -> candidate.getRegistryName().toString().equals(name) || candidate.getRegistryName().func_110623_a().equals(name))
				.findFirst().orElse(null);
		if (!(item instanceof BlockItem)) {
			System.out.println("unknown block: " + name);
			return;
		}
		WORLD.func_180501_a(pos, ((BlockItem) item).func_179223_d().func_196258_a(new BlockItemUseContext(placerFacing)), 3);
		PLACED.add(pos);
		System.out.println("placed at " + pos + ": " + describe(WORLD.func_180495_p(pos)));
	}

	/** tool: "hand", or a tool type and level such as "pickaxe:1". */
	private static void breakBlock(BlockPos pos, String tool) {
		BlockState broken = WORLD.func_180495_p(pos);
		String[] typeAndLevel = tool.split(":");
		List<ItemStack> drops = tool.equals("hand")
				? WORLD.breakBlock(pos, null, -1)
				: WORLD.breakBlock(pos, ToolType.get(typeAndLevel[0]), Integer.parseInt(typeAndLevel[1]));
		PLACED.remove(pos);
		System.out.println("broke " + broken + " at " + pos + " with " + tool + ", drops: " + (drops.isEmpty() ? "nothing" : drops));
	}

	private static void tick() {
		Map<BlockPos, BlockState> before = new HashMap<>();
		PLACED.forEach(pos -> before.put(pos, WORLD.func_180495_p(pos)));
		WORLD.tick();
		for (BlockPos pos : PLACED)
			if (before.get(pos) != WORLD.func_180495_p(pos))
				System.out.println("tick " + WORLD.func_82737_E() + " at " + pos + ": " + before.get(pos).func_177230_c() + " -> "
						+ describe(WORLD.func_180495_p(pos)));
	}

	private static void show(BlockPos pos) {
		BlockState state = WORLD.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) {
			System.out.println(pos + ": " + block);
			return;
		}
		String boxes = block.func_220053_a(state, WORLD, pos, ISelectionContext.func_216377_a()).func_197756_d().stream()
				.map(box -> "[" + sixteenths(box.field_72340_a, box.field_72336_d) + ", " + sixteenths(box.field_72338_b, box.field_72337_e) + ", "
						+ sixteenths(box.field_72339_c, box.field_72334_f) + "]")
				.collect(Collectors.joining(" "));
		System.out.println(pos + ": " + describe(state) + ", opacity " + block.func_200011_d(state, WORLD, pos) + ", skylight passes "
				+ block.func_200123_i(state, WORLD, pos) + ", render layer " + layer(state) + ", boxes x, y, z in sixteenths " + boxes);
	}

	private static String sixteenths(double min, double max) {
		return BigDecimal.valueOf(min * 16).stripTrailingZeros().toPlainString() + ".." + BigDecimal.valueOf(max * 16).stripTrailingZeros().toPlainString();
	}

	private static String describe(BlockState state) {
		return state + " light " + state.func_185906_d();
	}

	private static RenderType layer(BlockState state) {
		return RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()) ? RenderType.func_228643_e_() : RenderType.func_228639_c_();
	}
}
