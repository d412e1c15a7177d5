// Stand-in for Minecraft 1.16.5, not the game: the server's world, its game time, scheduled block ticks and a player's breaking.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class ServerWorld extends World {
	private final Random random = new Random();
	private final List<NextTick> pending = new ArrayList<>();
	private final ITickList<Block> blockTicks = (pos, block, delay) -> {
		if (pending.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
			pending.add(new NextTick(pos, block, gameTime + delay));
	};

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	/** One game tick: time advances by one, and each tick now due runs, in order, if its block still stands at its position. */
	public void tick() {
		gameTime++;
		List<NextTick> due = pending.stream().filter(tick -> tick.time <= gameTime).sorted(Comparator.comparingLong(tick -> tick.time))
				.collect(Collectors.toList());
		pending.removeAll(due);
		for (NextTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, random);
		}
	}

	/** A player breaks the block at pos holding a tool of this type and level (null: by hand); returns what drops. */
	public List<ItemStack> breakBlock(BlockPos pos, ToolType tool, int toolLevel) {
		BlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		List<ItemStack> drops = block.canHarvestBlock(state, tool, toolLevel)
				? block.func_220076_a(state, new LootContext.Builder(this))
				: Collections.emptyList();
		func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return drops;
	}

	private static class NextTick {
		final BlockPos pos;
		final Block block;
		final long time;

		NextTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
