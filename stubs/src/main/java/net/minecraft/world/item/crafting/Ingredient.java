// Stand-in for Minecraft 1.19.2: a recipe ingredient; the mod only names the empty one, which no item matches.
package net.minecraft.world.item.crafting;

public class Ingredient {
	private static final Ingredient EMPTY = new Ingredient();

	private Ingredient() {
	}

	/** of(): the empty ingredient, an ingredient of no items. */
	public static Ingredient m_151265_() {
		return EMPTY;
	}
}
