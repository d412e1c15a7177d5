// Stand-in for Minecraft 1.16.5, not the game: air, what an empty position holds.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a))
			.setRegistryName("minecraft:air");
}
