// Stand-in for Minecraft 1.19.2: the vanilla blocks the mod and the console name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()); // AIR
	public static final Block f_50627_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()); // CAVE_AIR
	public static final Block f_50626_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()); // VOID_AIR
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)); // STONE
	/**
	 * Here water is a plain block rather than Minecraft's liquid block, and it has no level
	 * property, so its fluid is always the default water state.
	 */
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_()) { // WATER
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76145_();
		}
	};

	static {
		ForgeRegistries.BLOCKS.register("air", f_50016_);
		ForgeRegistries.BLOCKS.register("cave_air", f_50627_);
		ForgeRegistries.BLOCKS.register("void_air", f_50626_);
		ForgeRegistries.BLOCKS.register("stone", f_50069_);
		ForgeRegistries.BLOCKS.register("water", f_49990_);
	}
}
