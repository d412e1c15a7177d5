// Stand-in for Minecraft 1.16.5, not the game: the six directions.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** Opposites stand side by side in this order, so an ordinal's lowest bit flips to the opposite. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString() {
		return func_176610_l();
	}
}
