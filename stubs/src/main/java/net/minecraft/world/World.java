// Stand-in for Minecraft 1.16.5, not the game: a world holding one block state per position; an empty position is air.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	protected long gameTime;

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Stores the state; where the block there changes, the new block's onBlockAdded runs. The flags change nothing here. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, state);
		if (oldState.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	public abstract ITickList<Block> func_205220_G_();

	public long func_82737_E() {
		return gameTime;
	}
}
