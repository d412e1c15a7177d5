/*
 * Checks the state that mod loading leaves behind. Exactly 15 blocks and 15 items must be
 * registered. For each expected path under the traffic_lights_ namespace, the registered block
 * must be the same object as the one in that class's static block field. The same-named item must
 * be a BlockItem that places that block and sits in the Building Blocks tab. The block's default
 * state must render in the cutout layer.
 */
package net.mcreator.trafficlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trafficlights.block.PillarBlock;
import net.mcreator.trafficlights.block.TrafficLight12Block;
import net.mcreator.trafficlights.block.TrafficLight13Block;
import net.mcreator.trafficlights.block.TrafficLight14Block;
import net.mcreator.trafficlights.block.TrafficLight29Block;
import net.mcreator.trafficlights.block.TrafficLight2Block;
import net.mcreator.trafficlights.block.TrafficLight30Block;
import net.mcreator.trafficlights.block.TrafficLight31Block;
import net.mcreator.trafficlights.block.TrafficLight32Block;
import net.mcreator.trafficlights.block.TrafficLight33Block;
import net.mcreator.trafficlights.block.TrafficLight6Block;
import net.mcreator.trafficlights.block.TrafficLight7Block;
import net.mcreator.trafficlights.block.TrafficLight8Block;
import net.mcreator.trafficlights.block.TrafficLight9Block;
import net.mcreator.trafficlights.block.TrafficLightBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModStartTest {
	@BeforeAll
	static void startGame() {
		ModLoader.loadMods(Dist.CLIENT);
	}

	@Test
	void everyBlockAndItsItemAreRegisteredHeldAndCutOut() {
		// Each pair is a registry path and the value of that block class's static field, read
		// after loading so that Forge has filled the fields. There are 15 pairs, matching the
		// counts below.
		Object[][] holders = {{"traffic_light", TrafficLightBlock.block}, {"traffic_light_2", TrafficLight2Block.block},
				{"traffic_light_6", TrafficLight6Block.block}, {"traffic_light_7", TrafficLight7Block.block}, {"traffic_light_8", TrafficLight8Block.block},
				{"traffic_light_9", TrafficLight9Block.block}, {"traffic_light_12", TrafficLight12Block.block},
				{"traffic_light_13", TrafficLight13Block.block}, {"traffic_light_14", TrafficLight14Block.block},
				{"traffic_light_29", TrafficLight29Block.block}, {"traffic_light_30", TrafficLight30Block.block},
				{"traffic_light_31", TrafficLight31Block.block}, {"traffic_light_32", TrafficLight32Block.block},
				{"traffic_light_33", TrafficLight33Block.block}, {"pillar", PillarBlock.block}};
		// The loop checks only the listed names, so these counts are what catch any extra block or
		// item.
		assertEquals(15, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(15, ForgeRegistries.ITEMS.getValues().size());
		for (Object[] holder : holders) {
			// Names go in the mod id's namespace, for example traffic_lights_:traffic_light_12.
			ResourceLocation name = new ResourceLocation("traffic_lights_", (String) holder[0]);
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			assertNotNull(block, name + " is registered");
			// This uses assertSame rather than assertEquals because the field must hold the
			// registered object itself.
			assertSame(block, holder[1], name + "'s @ObjectHolder field holds it");
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// A missing item ends in a NullPointerException and a non-BlockItem in a
			// ClassCastException, so either one errors the test instead of printing this message.
			assertSame(block, ((BlockItem) item).func_179223_d(), name + "'s item places it");
			assertSame(ItemGroup.field_78030_b, item.func_77640_w(), name + "'s item is in Building Blocks");
			// Only the default state is checked for the cutout layer.
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), name + " renders cutout");
		}
	}
}
