// Stand-in for Minecraft 1.16.5, not the game: who asks for a shape; the stand-in knows only the context of no entity.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	ISelectionContext DUMMY = new ISelectionContext() {
	};

	static ISelectionContext func_216377_a() {
		return DUMMY;
	}
}
