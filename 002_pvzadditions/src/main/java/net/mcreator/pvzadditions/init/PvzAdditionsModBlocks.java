/*
 * Declares the mod's block registry for the pvz_additions namespace, with one lazily registered
 * entry per block class. Each field gives DeferredRegister a registry name and a supplier. The
 * block object is built only when Forge runs block registration, and only after REGISTRY has been
 * attached to the mod event bus. Other code reaches a block through its RegistryObject field, and
 * get() on that field works only once registration has run. The namespace string prefixes every
 * id, so middle_grass_1 becomes pvz_additions:middle_grass_1.
 */
package net.mcreator.pvzadditions.init;

import net.mcreator.pvzadditions.block.CemeteryFenceCornerBlock;
import net.mcreator.pvzadditions.block.CemeteryFenceEndBlock;
import net.mcreator.pvzadditions.block.CemeteryFenceNoneBlock;
import net.mcreator.pvzadditions.block.CemeteryFenceStraightBlock;
import net.mcreator.pvzadditions.block.CemeteryFenceTBlock;
import net.mcreator.pvzadditions.block.CemeteryFenceXBlock;
import net.mcreator.pvzadditions.block.ConeBlockBlock;
import net.mcreator.pvzadditions.block.DarkGrass1Block;
import net.mcreator.pvzadditions.block.DarkGrass2Block;
import net.mcreator.pvzadditions.block.DarkGrass3Block;
import net.mcreator.pvzadditions.block.DarkGrassBlockBlock;
import net.mcreator.pvzadditions.block.FenceCornerBlock;
import net.mcreator.pvzadditions.block.FenceEndBlock;
import net.mcreator.pvzadditions.block.FenceNoneBlock;
import net.mcreator.pvzadditions.block.FenceStraightBlock;
import net.mcreator.pvzadditions.block.FenceTBlock;
import net.mcreator.pvzadditions.block.FenceXBlock;
import net.mcreator.pvzadditions.block.FogBlockBlock;
import net.mcreator.pvzadditions.block.HouseBricksBlock;
import net.mcreator.pvzadditions.block.HouseConcrete1Block;
import net.mcreator.pvzadditions.block.HouseConcrete2Block;
import net.mcreator.pvzadditions.block.HouseConcrete3Block;
import net.mcreator.pvzadditions.block.HouseConcreteBlock;
import net.mcreator.pvzadditions.block.HouseConcreteSlab1Block;
import net.mcreator.pvzadditions.block.HouseConcreteSlab2Block;
import net.mcreator.pvzadditions.block.HouseConcreteSlab3Block;
import net.mcreator.pvzadditions.block.HouseConcreteSlabBlock;
import net.mcreator.pvzadditions.block.HouseDoorBlock;
import net.mcreator.pvzadditions.block.LightGrass1Block;
import net.mcreator.pvzadditions.block.LightGrass2Block;
import net.mcreator.pvzadditions.block.LightGrass3Block;
import net.mcreator.pvzadditions.block.LightGrassBlockBlock;
import net.mcreator.pvzadditions.block.MiddleGrass1Block;
import net.mcreator.pvzadditions.block.MiddleGrass2Block;
import net.mcreator.pvzadditions.block.MiddleGrass3Block;
import net.mcreator.pvzadditions.block.MiddleGrassBlock;
import net.mcreator.pvzadditions.block.Planter1Block;
import net.mcreator.pvzadditions.block.Planter2Block;
import net.mcreator.pvzadditions.block.Planter3Block;
import net.mcreator.pvzadditions.block.PlanterBlock;
import net.mcreator.pvzadditions.block.PlanterWateredBlock;
import net.mcreator.pvzadditions.block.PurpleFogBlockBlock;
import net.mcreator.pvzadditions.block.WelcomeMatBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PvzAdditionsModBlocks {
	/**
	 * Static fields initialize top to bottom, so REGISTRY must be declared before every field that
	 * calls register on it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"pvz_additions");
	/**
	 * register stores the supplier, not a block. The constructor runs inside the registry event
	 * rather than when this class loads.
	 */
	public static final RegistryObject<Block> MIDDLE_GRASS_BLOCK = REGISTRY.register("middle_grass_block",
			() -> new MiddleGrassBlock());
	/**
	 * The numbered entries are separate blocks with their own classes and ids, not block states of
	 * middle_grass_block. Each one needs its own blockstate, model and item assets under its id.
	 */
	public static final RegistryObject<Block> MIDDLE_GRASS_1 = REGISTRY.register("middle_grass_1",
			() -> new MiddleGrass1Block());
	public static final RegistryObject<Block> MIDDLE_GRASS_2 = REGISTRY.register("middle_grass_2",
			() -> new MiddleGrass2Block());
	public static final RegistryObject<Block> MIDDLE_GRASS_3 = REGISTRY.register("middle_grass_3",
			() -> new MiddleGrass3Block());
	/**
	 * The dark grass group follows the middle grass layout: one base block and three numbered
	 * variants, four registry entries in all.
	 */
	public static final RegistryObject<Block> DARK_GRASS_BLOCK = REGISTRY.register("dark_grass_block",
			() -> new DarkGrassBlockBlock());
	public static final RegistryObject<Block> DARK_GRASS_1 = REGISTRY.register("dark_grass_1",
			() -> new DarkGrass1Block());
	public static final RegistryObject<Block> DARK_GRASS_2 = REGISTRY.register("dark_grass_2",
			() -> new DarkGrass2Block());
	public static final RegistryObject<Block> DARK_GRASS_3 = REGISTRY.register("dark_grass_3",
			() -> new DarkGrass3Block());
	/**
	 * Light grass repeats that four-entry layout. Its base id is light_grass_block and its class
	 * is LightGrassBlockBlock.
	 */
	public static final RegistryObject<Block> LIGHT_GRASS_BLOCK = REGISTRY.register("light_grass_block",
			() -> new LightGrassBlockBlock());
	public static final RegistryObject<Block> LIGHT_GRASS_1 = REGISTRY.register("light_grass_1",
			() -> new LightGrass1Block());
	public static final RegistryObject<Block> LIGHT_GRASS_2 = REGISTRY.register("light_grass_2",
			() -> new LightGrass2Block());
	public static final RegistryObject<Block> LIGHT_GRASS_3 = REGISTRY.register("light_grass_3",
			() -> new LightGrass3Block());
	/**
	 * Ids must be unique within this register and use only lowercase letters, digits, underscore,
	 * dash, dot or slash. A duplicate id makes register throw, and a bad character fails when the
	 * ResourceLocation is built.
	 */
	public static final RegistryObject<Block> HOUSE_BRICKS = REGISTRY.register("house_bricks", () -> new HouseBricksBlock());
	public static final RegistryObject<Block> HOUSE_DOOR = REGISTRY.register("house_door", () -> new HouseDoorBlock());
	public static final RegistryObject<Block> CONE_BLOCK = REGISTRY.register("cone_block", () -> new ConeBlockBlock());
	public static final RegistryObject<Block> FOG_BLOCK = REGISTRY.register("fog_block", () -> new FogBlockBlock());
	/**
	 * Changing an id string changes the block's saved identity. Blocks already placed in existing
	 * worlds under the old id no longer resolve to this entry.
	 */
	public static final RegistryObject<Block> HOUSE_CONCRETE = REGISTRY.register("house_concrete", () -> new HouseConcreteBlock());
	public static final RegistryObject<Block> HOUSE_CONCRETE_1 = REGISTRY.register("house_concrete_1", () -> new HouseConcrete1Block());
	public static final RegistryObject<Block> HOUSE_CONCRETE_2 = REGISTRY.register("house_concrete_2", () -> new HouseConcrete2Block());
	public static final RegistryObject<Block> HOUSE_CONCRETE_3 = REGISTRY.register("house_concrete_3", () -> new HouseConcrete3Block());
	/**
	 * The four slab ids mirror the four concrete ids with _slab inserted, each backed by its own
	 * class.
	 */
	public static final RegistryObject<Block> HOUSE_CONCRETE_SLAB = REGISTRY.register("house_concrete_slab", () -> new HouseConcreteSlabBlock());
	public static final RegistryObject<Block> HOUSE_CONCRETE_SLAB_1 = REGISTRY.register("house_concrete_slab_1", () -> new HouseConcreteSlab1Block());
	public static final RegistryObject<Block> HOUSE_CONCRETE_SLAB_2 = REGISTRY.register("house_concrete_slab_2", () -> new HouseConcreteSlab2Block());
	public static final RegistryObject<Block> HOUSE_CONCRETE_SLAB_3 = REGISTRY.register("house_concrete_slab_3", () -> new HouseConcreteSlab3Block());
	/**
	 * Six fence shapes are registered as six independent blocks: none, corner, end, straight, t
	 * and x. Each field name is the upper-case form of its id.
	 */
	public static final RegistryObject<Block> FENCE_NONE = REGISTRY.register("fence_none", () -> new FenceNoneBlock());
	public static final RegistryObject<Block> FENCE_CORNER = REGISTRY.register("fence_corner", () -> new FenceCornerBlock());
	public static final RegistryObject<Block> FENCE_END = REGISTRY.register("fence_end", () -> new FenceEndBlock());
	public static final RegistryObject<Block> FENCE_STRAIGHT = REGISTRY.register("fence_straight", () -> new FenceStraightBlock());
	public static final RegistryObject<Block> FENCE_T = REGISTRY.register("fence_t", () -> new FenceTBlock());
	public static final RegistryObject<Block> FENCE_X = REGISTRY.register("fence_x", () -> new FenceXBlock());
	/**
	 * purple_fog_block is a separate registry entry from fog_block, with its own class and assets.
	 */
	public static final RegistryObject<Block> PURPLE_FOG_BLOCK = REGISTRY.register("purple_fog_block", () -> new PurpleFogBlockBlock());
	public static final RegistryObject<Block> WELCOME_MAT = REGISTRY.register("welcome_mat", () -> new WelcomeMatBlock());
	/**
	 * The cemetery fence group repeats the six fence shape suffixes behind a cemetery_fence_
	 * prefix, again as six separate blocks.
	 */
	public static final RegistryObject<Block> CEMETERY_FENCE_NONE = REGISTRY.register("cemetery_fence_none", () -> new CemeteryFenceNoneBlock());
	public static final RegistryObject<Block> CEMETERY_FENCE_CORNER = REGISTRY.register("cemetery_fence_corner", () -> new CemeteryFenceCornerBlock());
	public static final RegistryObject<Block> CEMETERY_FENCE_END = REGISTRY.register("cemetery_fence_end", () -> new CemeteryFenceEndBlock());
	public static final RegistryObject<Block> CEMETERY_FENCE_STRAIGHT = REGISTRY.register("cemetery_fence_straight", () -> new CemeteryFenceStraightBlock());
	public static final RegistryObject<Block> CEMETERY_FENCE_T = REGISTRY.register("cemetery_fence_t", () -> new CemeteryFenceTBlock());
	public static final RegistryObject<Block> CEMETERY_FENCE_X = REGISTRY.register("cemetery_fence_x", () -> new CemeteryFenceXBlock());
	/**
	 * Five planter entries follow: a base block, three numbered variants and a watered form, each
	 * with its own class.
	 */
	public static final RegistryObject<Block> PLANTER = REGISTRY.register("planter", () -> new PlanterBlock());
	public static final RegistryObject<Block> PLANTER_1 = REGISTRY.register("planter_1", () -> new Planter1Block());
	public static final RegistryObject<Block> PLANTER_2 = REGISTRY.register("planter_2", () -> new Planter2Block());
	public static final RegistryObject<Block> PLANTER_3 = REGISTRY.register("planter_3", () -> new Planter3Block());
	/**
	 * New blocks follow the same pattern: a unique lowercase id, a supplier that creates a fresh
	 * instance, and a field named as the upper-case id, as every entry above does.
	 */
	public static final RegistryObject<Block> PLANTER_WATERED = REGISTRY.register("planter_watered", () -> new PlanterWateredBlock());
}
