package net.mcreator.pvzadditions.init;

import net.mcreator.pvzadditions.block.DarkGrass1Block;
import net.mcreator.pvzadditions.block.DarkGrass2Block;
import net.mcreator.pvzadditions.block.DarkGrass3Block;
import net.mcreator.pvzadditions.block.DarkGrassBlockBlock;
import net.mcreator.pvzadditions.block.LightGrass1Block;
import net.mcreator.pvzadditions.block.LightGrass2Block;
import net.mcreator.pvzadditions.block.LightGrass3Block;
import net.mcreator.pvzadditions.block.LightGrassBlockBlock;
import net.mcreator.pvzadditions.block.MiddleGrass1Block;
import net.mcreator.pvzadditions.block.MiddleGrass2Block;
import net.mcreator.pvzadditions.block.MiddleGrass3Block;
import net.mcreator.pvzadditions.block.MiddleGrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PvzAdditionsModBlocks {
	/**
	 * Entries are created from their suppliers only when the block registry is populated. Calling
	 * get() on a RegistryObject before then fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"pvz_additions");
	/**
	 * Registry names must be lowercase and unique within "pvz_additions". They must also match the
	 * block's asset file names.
	 */
	public static final RegistryObject<Block> MIDDLE_GRASS_BLOCK = REGISTRY.register("middle_grass_block",
			() -> new MiddleGrassBlock());
	/**
	 * Each supplier must build a new block instance. A shared instance cannot be registered twice.
	 */
	public static final RegistryObject<Block> MIDDLE_GRASS_1 = REGISTRY.register("middle_grass_1",
			() -> new MiddleGrass1Block());
	public static final RegistryObject<Block> MIDDLE_GRASS_2 = REGISTRY.register("middle_grass_2",
			() -> new MiddleGrass2Block());
	public static final RegistryObject<Block> MIDDLE_GRASS_3 = REGISTRY.register("middle_grass_3",
			() -> new MiddleGrass3Block());
	public static final RegistryObject<Block> DARK_GRASS_BLOCK = REGISTRY.register("dark_grass_block",
			() -> new DarkGrassBlockBlock());
	public static final RegistryObject<Block> DARK_GRASS_1 = REGISTRY.register("dark_grass_1",
			() -> new DarkGrass1Block());
	public static final RegistryObject<Block> DARK_GRASS_2 = REGISTRY.register("dark_grass_2",
			() -> new DarkGrass2Block());
	public static final RegistryObject<Block> DARK_GRASS_3 = REGISTRY.register("dark_grass_3",
			() -> new DarkGrass3Block());
	public static final RegistryObject<Block> LIGHT_GRASS_BLOCK = REGISTRY.register("light_grass_block",
			() -> new LightGrassBlockBlock());
	public static final RegistryObject<Block> LIGHT_GRASS_1 = REGISTRY.register("light_grass_1",
			() -> new LightGrass1Block());
	public static final RegistryObject<Block> LIGHT_GRASS_2 = REGISTRY.register("light_grass_2",
			() -> new LightGrass2Block());
	public static final RegistryObject<Block> LIGHT_GRASS_3 = REGISTRY.register("light_grass_3",
			() -> new LightGrass3Block());
}
