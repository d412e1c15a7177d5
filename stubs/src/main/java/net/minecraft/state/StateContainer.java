// Stand-in for Minecraft 1.16.5, not the game: every state of an owner, one for each combination of its properties' values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Adding a property makes none of the game's checks: one with a single value is kept, and one with
 * no values leaves no state, so func_177621_b throws; the game refuses both when the property is
 * added.
 */
public class StateContainer<O, S> {
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	/** The state with exactly these values, or null. */
	public S getState(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = Collections.singletonList(new LinkedHashMap<>());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> longer = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.func_177700_c()) {
						Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
						values.put(property, value);
						longer.add(values);
					}
				combinations = longer;
			}
			StateContainer<O, S> container = new StateContainer<>();
			for (Map<Property<?>, Comparable<?>> values : combinations)
				container.states.put(values, factory.apply(owner, Collections.unmodifiableMap(values)));
			return container;
		}
	}
}
