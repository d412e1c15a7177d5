/*
 * Registers a block that faces one of four horizontal directions, along with its item and, on the
 * client, its render layer, and then drives it with a repeating scheduled tick. Placing the block
 * schedules a tick with a delay of 10 at its position. Each tick runs
 * TrafficLight9UpdateTickProcedure with the world and the block's coordinates, then schedules the
 * next tick, so the procedure repeats for as long as the block remains. The item supplier and
 * clientLoad both read the static block field, so both must run after registration has filled it.
 */
package net.mcreator.trafficlights.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.trafficlights.TrafficLightsModElements;
import net.mcreator.trafficlights.procedures.TrafficLight9UpdateTickProcedure;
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
public class TrafficLight9Block extends TrafficLightsModElements.ModElement {
	/**
	 * Stays null until Forge fills it from this id, so the id's path must match the registry name
	 * set in CustomBlock's constructor.
	 */
	@ObjectHolder("traffic_lights_:traffic_light_9")
	public static final Block block = null;
	public TrafficLight9Block(TrafficLightsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs. It must run after the block above is
		// registered, or block is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only, and it reads block, so it needs registration to have
		// filled the field by this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING is the horizontal facing property of HorizontalBlock, so it only holds the four
		 * directions that the shape switch handles.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The function passed to func_235838_a_ maps every state to 0, and the predicate at
			// the end returns false for every state and position.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()

					.func_235828_a_((bs, br, bp) -> false));
			// NORTH is only the fallback state; placement (func_196258_a) sets FACING anew.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("traffic_light_9");
		}

		/**
		 * Both of these overrides return a constant and ignore the state, reader and position.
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
			// The shape is the union of two boxes measured in sixteenths of a block. For NORTH, a
			// box 5 wide spans x 5.5 to 10.5 and z 0 to 5 at full height, and a box 2 wide spans x
			// 7 to 9 and z 5 to 7. The other cases list the same pair turned to their side, and
			// any value that is not named falls to the SOUTH shape.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197872_a(func_208617_a(5.5, 0, 0, 10.5, 16, 5), func_208617_a(7, 0, 5, 9, 16, 7));
			case EAST:
				return VoxelShapes.func_197872_a(func_208617_a(16, 0, 5.5, 11, 16, 10.5), func_208617_a(11, 0, 7, 9, 16, 9));
			case WEST:
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, 10.5, 5, 16, 5.5), func_208617_a(5, 0, 9, 7, 16, 7));
			case SOUTH:
			default:
				return VoxelShapes.func_197872_a(func_208617_a(10.5, 0, 16, 5.5, 16, 11), func_208617_a(9, 0, 11, 7, 16, 9));
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, because the constructor and placement both set it on
			// states of this block.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is mapped through the rotation; a quarter turn clockwise takes
			// NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation of the current facing, and that rotation is
			// then applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and replaces only FACING, using the
			// context's direction passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used whenever they are not empty. Only an empty result
			// falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the cycle once the block is placed; func_225534_a_ repeats this call.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The superclass tick runs before the procedure and before the rescheduling below.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on each tick, and the coordinates go in as boxed Integers
				// next to the ServerWorld.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TrafficLight9UpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Making the call again after the procedure keeps the cycle running while the block
			// stays. Without it the procedure runs only once. Keep the delay of 10 equal to the one
			// in func_220082_b.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
