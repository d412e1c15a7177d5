/*
 * Finds each class annotated with ModElement.Tag in the mod file's scan data and builds it
 * reflectively, passing this holder. It then sorts the elements by sortid and calls initElements
 * on each in that order. The public blocks and items lists are read by TrafficLightsMod during
 * registration, and each element holds this instance and can reach them.
 */
package net.mcreator.trafficlights;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TrafficLightsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Package-private; TrafficLightsMod reads it to forward client setup.
	 */
	final List<ModElement> elements = new ArrayList<>();

	public TrafficLightsModElements() {
		// Every class of the mod that carries ModElement.Tag is one element, found in the mod's scan data as Forge
		// finds its own annotations.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("traffic_lights_").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes exactly this holder.
					// If that constructor is missing or throws, the load stops with the
					// IllegalStateException below. A tagged class that is not a ModElement fails
					// the cast with an uncaught ClassCastException.
					elements.add((ModElement) clazz.getConstructor(TrafficLightsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes lower sortids run first, so 1 runs before 2. Elements
		// with equal sortids keep their scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TrafficLightsModElements elements;
		protected final int sortid;

		public ModElement(TrafficLightsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting far-apart sortids could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
