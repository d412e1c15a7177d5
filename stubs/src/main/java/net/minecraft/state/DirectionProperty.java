// Stand-in for Minecraft 1.16.5, not the game: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	public DirectionProperty(String name, Direction... values) {
		super(name);
		this.values = Collections.unmodifiableList(Arrays.asList(values));
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}
}
