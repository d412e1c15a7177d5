/*
 * Registers a traffic light block that faces one of four horizontal directions, together with its
 * block item, and gives the block a repeating timer. When the block is added to a world, it queues
 * a scheduled tick 10 game ticks later. Each tick passes the world and the block's coordinates to
 * TrafficLight29UpdateTickProcedure and then queues the next tick, so the procedure runs every 10
 * ticks for as long as the block stays. FACING is the only state property: it is set from the
 * placer's direction and kept in step under rotation and mirroring.
 */
package net.mcreator.trafficlights.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.trafficlights.TrafficLightsModElements;
import net.mcreator.trafficlights.procedures.TrafficLight29UpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TrafficLightsModElements.ModElement.Tag
public class TrafficLight29Block extends TrafficLightsModElements.ModElement {
	/**
	 * Forge fills this from the registry under this name once the block is registered; it reads
	 * null before then, so nothing may use it earlier.
	 */
	@ObjectHolder("traffic_lights_:traffic_light_29")
	public static final Block block = null;
	public TrafficLight29Block(TrafficLightsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it can only run after the block queued on the line
		// above is registered; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and picks the render layer the block's model is drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard horizontal facing property, so states take only the four horizontal
		 * directions and the shape switch below covers each one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Hardness 5 and blast resistance 10, mined with a pickaxe of harvest level 1. The
			// light lambda gives every state level 0, unlike the sibling lights, which use 5.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_()
					.func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH; placement below replaces it with the placer's
			// direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("traffic_light_29");
		}

		/**
		 * Together with the opacity of 0 below, this keeps the block from blocking or dimming
		 * light.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		@Override
		
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each facing returns the union of two full-height boxes in sixteenths of a block. For
			// NORTH, that is a 5 by 5 plate at x 5.5 to 10.5, z 0 to 5, plus a 2 by 2 post at x 7
			// to 9, z 5 to 7. SOUTH falls through to default.
			switch (state.func_177229_b(FACING)) {
					case NORTH:
						return VoxelShapes.func_197872_a(Block.func_208617_a(5.5, 0, 0, 10.5, 16, 5),
								Block.func_208617_a(7, 0, 5, 9, 16, 7));
					case EAST:
						return VoxelShapes.func_197872_a(Block.func_208617_a(16, 0, 5.5, 11, 16, 10.5),
								Block.func_208617_a(11, 0, 7, 9, 16, 9));
					case WEST:
						return VoxelShapes.func_197872_a(Block.func_208617_a(0, 0, 10.5, 5, 16, 5.5),
								Block.func_208617_a(5, 0, 9, 7, 16, 7));
					default:
						return VoxelShapes.func_197872_a(Block.func_208617_a(10.5, 0, 16, 5.5, 16, 11),
								Block.func_208617_a(9, 0, 11, 7, 16, 9));
				}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		@Deprecated
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the given rotation; for example, a clockwise quarter turn
			// takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		@Deprecated
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is converted into the rotation that takes the old facing to the mirrored
			// one, then applied like the rotate method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the player's horizontal look, so a player looking north places a
			// SOUTH-facing light that points back at them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot-table drops whenever there are any; only an empty result falls back
			// to a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);

			// Starts the tick loop, so the first update arrives 10 game ticks after the block
			// appears.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);

			// The coordinates are unpacked and then boxed as Integer map values; the procedure
			// receives only the world and the position, not the state or the random source.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TrafficLight29UpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Requeues itself on every run, so the procedure repeats every 10 ticks (half a second
			// at 20 ticks per second) until the block is removed.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
