// Stand-in for Minecraft 1.16.5, not the game: the materials in use.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
}
