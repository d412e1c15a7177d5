/*
 * Checks the JSON assets against the loaded registries. Each block's blockstate must have a
 * variant for every horizontal facing. That variant's model, turned by the variant's y rotation,
 * must hold exactly the boxes of the block's shape for that facing. Each item's model must exist
 * and name a parent model that also exists. asset loads a JSON file from the classpath by resource
 * id.
 */
package net.mcreator.trafficlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	@BeforeAll
	static void startGame() {
		ModLoader.loadMods(Dist.CLIENT);
	}

	/** The JSON file of that kind for an id, as the game looks it up: assets/namespace/kind/path.json. */
	private static JsonObject asset(String kind, ResourceLocation id) {
		// For example, blockstates with traffic_lights_:pillar gives
		// /assets/traffic_lights_/blockstates/pillar.json.
		String path = "/assets/" + id.func_110624_b() + "/" + kind + "/" + id.func_110623_a() + ".json";
		InputStream in = ResourcesTest.class.getResourceAsStream(path);
		// A missing file fails here with its path, rather than as a NullPointerException inside
		// the parser.
		assertNotNull(in, path + " exists");
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	void everyBlockStateCoversEachFacingWithATurnedModelThatMatchesTheShape() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			JsonObject variants = asset("blockstates", block.getRegistryName()).getAsJsonObject("variants");
			for (Direction facing : HorizontalBlock.field_185512_D.func_177700_c()) {
				// Keys must read facing=north and so on; any other key fails the null check below.
				JsonObject variant = variants.getAsJsonObject("facing=" + facing.func_176610_l());
				assertNotNull(variant, block + " facing " + facing);
				List<double[]> elements = new ArrayList<>();
				// The model's from and to values are already in sixteenths, so they compare
				// directly with the scaled shape boxes. A model name without a namespace resolves
				// to minecraft.
				for (JsonElement element : asset("models", new ResourceLocation(variant.get("model").getAsString())).getAsJsonArray("elements")) {
					double[] box = new double[6];
					for (int i = 0; i < 3; i++) {
						box[i] = element.getAsJsonObject().getAsJsonArray("from").get(i).getAsDouble();
						box[i + 3] = element.getAsJsonObject().getAsJsonArray("to").get(i).getAsDouble();
					}
					elements.add(box);
				}
				// The y value is in degrees and is divided into quarter turns, so y 270 gives
				// three turns and a missing y gives none.
				int quarterTurns = variant.has("y") ? variant.get("y").getAsInt() / 90 : 0;
				// Only the model side is turned, so the model plus its rotation must equal the
				// block's shape for that facing.
				assertEquals(BlockRulesTest.turned(BlockRulesTest.shape(block, facing), 0), BlockRulesTest.turned(elements, quarterTurns),
						block + " facing " + facing);
			}
		}
	}

	@Test
	void everyItemHasAModel() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ResourceLocation model = new ResourceLocation(item.getRegistryName().func_110624_b(), "item/" + item.getRegistryName().func_110623_a());
			// Both the item model and its parent must exist. Only the parent field is read, so an
			// item model without a parent fails with a NullPointerException.
			asset("models", new ResourceLocation(asset("models", model).get("parent").getAsString()));
		}
	}
}
