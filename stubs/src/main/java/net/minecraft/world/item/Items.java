// Stand-in for Minecraft 1.19.2: the vanilla items the stand-in needs: air, the item of an empty stack.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties()); // AIR

	static {
		ForgeRegistries.ITEMS.register("air", f_41852_);
	}
}
