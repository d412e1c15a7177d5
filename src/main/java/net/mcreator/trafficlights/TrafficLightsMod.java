/*
 * Registers every mod element once the mod is constructed. The constructor builds the elements
 * holder, which finds, sorts and initialises them, and then subscribes this instance to the mod
 * event bus. When Forge fires the block and item register events, each collected supplier is asked
 * for its object and the objects are registered in list order. Client setup is passed to each
 * element in sortid order.
 */
package net.mcreator.trafficlights;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("traffic_lights_")
public class TrafficLightsMod {
	private final TrafficLightsModElements elements;

	public TrafficLightsMod() {
		elements = new TrafficLightsModElements();
		// Registering the instance rather than the class makes Forge subscribe the non-static
		// @SubscribeEvent methods below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, when Forge asks for blocks, and registerAll keeps
		// the list order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	// Runs after the blocks are registered and the @ObjectHolder fields are filled, which the item suppliers read.
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
