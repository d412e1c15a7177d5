/*
 * Defines a mod element that registers a directional pillar block and its block item, and gives
 * the block a client render layer. initElements queues suppliers for the block and the item. The
 * static block field is filled through its object holder, and both the item supplier and
 * clientLoad read it. CustomBlock keeps one horizontal FACING property. It picks its outline from
 * that property, updates it on rotation, mirroring and placement, and drops itself when the
 * inherited loot result is empty.
 */
package net.mcreator.trafficlights.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trafficlights.TrafficLightsModElements;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TrafficLightsModElements.ModElement.Tag
public class PillarBlock extends TrafficLightsModElements.ModElement {
	/**
	 * Filled from the registry under the pillar name and null until then, so nothing may read it
	 * before injection.
	 */
	@ObjectHolder("traffic_lights_:pillar")
	public static final Block block = null;
	public PillarBlock(TrafficLightsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The suppliers delay construction, so the item lambda dereferences block only when it is
		// called, which must be after the holder has been injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is the container's base state with FACING set to NORTH, so a state
			// built without placement context still has a facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pillar");
		}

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
			// Each facing maps to a fixed full-height column of 0 to 16. NORTH spans 7 to 9 on the
			// first axis and 5 to 7 on the third. SOUTH, and any other value, takes the default
			// branch.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(7, 0, 5, 9, 16, 7));
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(11, 0, 7, 9, 16, 9));
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(5, 0, 9, 7, 16, 7));
				default:
					return VoxelShapes.func_216384_a(func_208617_a(9, 0, 11, 7, 16, 9));
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the state getters and setters in this class
			// accept it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the stored facing is rotated. For example, a rotation that maps NORTH to EAST
			// switches the outline to the EAST case.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the placement context's direction after func_176734_d, not
			// from the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are used whenever they are non-empty. An empty list is replaced
			// by a one-element list holding a single stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
