/*
 * Declares the mod's items and queues each one in a single deferred item register under the
 * pvz_additions namespace. Each field holds a RegistryObject handle whose supplier builds the item
 * only when Forge fires item registration, so no item is constructed at class-load time. Block
 * items go through the private helpers block and doubleBlock, which take their registry name from
 * the matching handle in PvzAdditionsModBlocks and look the block up lazily inside the supplier.
 * Spawn eggs tie into PvzAdditionsModEntities the same way, through handles rather than live
 * entity types.
 */
package net.mcreator.pvzadditions.init;

import net.mcreator.pvzadditions.item.BlueHeadbandItem;
import net.mcreator.pvzadditions.item.BrainsItem;
import net.mcreator.pvzadditions.item.BrowncoatZombieItem;
import net.mcreator.pvzadditions.item.BucketheadZombieItem;
import net.mcreator.pvzadditions.item.CherryBombSeedPacketItem;
import net.mcreator.pvzadditions.item.ChomperSeedPacketItem;
import net.mcreator.pvzadditions.item.ChooseYourSeedsItem;
import net.mcreator.pvzadditions.item.ConeItem;
import net.mcreator.pvzadditions.item.ConeheadZombieItem;
import net.mcreator.pvzadditions.item.CrazyDaveIntroThemeItem;
import net.mcreator.pvzadditions.item.CrazyDaveSpawnEggItem;
import net.mcreator.pvzadditions.item.DamagedConeItem;
import net.mcreator.pvzadditions.item.FlagZombieItem;
import net.mcreator.pvzadditions.item.GardenShovelItem;
import net.mcreator.pvzadditions.item.GoldenChainItem;
import net.mcreator.pvzadditions.item.GrasswalkItem;
import net.mcreator.pvzadditions.item.LawnmowerSpawnItem;
import net.mcreator.pvzadditions.item.LoonboonItem;
import net.mcreator.pvzadditions.item.OrangePlasticItem;
import net.mcreator.pvzadditions.item.PanItem;
import net.mcreator.pvzadditions.item.PeaItem;
import net.mcreator.pvzadditions.item.PeaItemItem;
import net.mcreator.pvzadditions.item.PeashooterIconItem;
import net.mcreator.pvzadditions.item.PeashooterSeedPacketItem;
import net.mcreator.pvzadditions.item.PeasnowItem;
import net.mcreator.pvzadditions.item.PeasnowitemItem;
import net.mcreator.pvzadditions.item.PoleItem;
import net.mcreator.pvzadditions.item.PoleVaultingZombieItem;
import net.mcreator.pvzadditions.item.PotatoMineSeedPacketItem;
import net.mcreator.pvzadditions.item.ReallyDamagedConeItem;
import net.mcreator.pvzadditions.item.RepeaterSeedPacketItem;
import net.mcreator.pvzadditions.item.SnowPeaSeedPacketItem;
import net.mcreator.pvzadditions.item.StunionSeedPacketItem;
import net.mcreator.pvzadditions.item.SunItem;
import net.mcreator.pvzadditions.item.SunflowerSeedPacketItem;
import net.mcreator.pvzadditions.item.WallnutSeedPacketItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field is a handle rather than an item: calling get() on one only yields a value after item
 * registration has run, and before that the RegistryObject holds nothing.
 */
public class PvzAdditionsModItems {
	/**
	 * This must stay the first field, because Java runs static initializers top to bottom and
	 * every later field and both helpers call REGISTRY; moved lower, it would still be null when
	 * they run. The queued suppliers fire only once this register is attached to the mod event
	 * bus, and calling register after that registration has happened throws IllegalStateException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pvz_additions");
	/**
	 * The first argument is the registry name and must be unique within this register; a repeated
	 * name makes register throw IllegalArgumentException at the call itself, during this class's
	 * static init. pea_item and pea further down are separate entries with separate classes,
	 * PeaItemItem and PeaItem.
	 */
	public static final RegistryObject<Item> PEA_ITEM = REGISTRY.register("pea_item", () -> new PeaItemItem());
	public static final RegistryObject<Item> GARDEN_SHOVEL = REGISTRY.register("garden_shovel", () -> new GardenShovelItem());
	public static final RegistryObject<Item> SUN = REGISTRY.register("sun", () -> new SunItem());
	/**
	 * Helmet is a nested item class of ConeItem; PanItem and BlueHeadbandItem use the same nested
	 * Helmet pattern, each registered under a name ending in _helmet.
	 */
	public static final RegistryObject<Item> CONE_HELMET = REGISTRY.register("cone_helmet", () -> new ConeItem.Helmet());
	public static final RegistryObject<Item> GRASSWALK = REGISTRY.register("grasswalk", () -> new GrasswalkItem());
	public static final RegistryObject<Item> LAWNMOWER_SPAWN = REGISTRY.register("lawnmower_spawn", () -> new LawnmowerSpawnItem());
	public static final RegistryObject<Item> PEASNOWITEM = REGISTRY.register("peasnowitem", () -> new PeasnowitemItem());
	public static final RegistryObject<Item> LOONBOON = REGISTRY.register("loonboon", () -> new LoonboonItem());
	public static final RegistryObject<Item> PAN_HELMET = REGISTRY.register("pan_helmet", () -> new PanItem.Helmet());
	public static final RegistryObject<Item> PEASHOOTER_SEED_PACKET = REGISTRY.register("peashooter_seed_packet", () -> new PeashooterSeedPacketItem());
	public static final RegistryObject<Item> SUNFLOWER_SEED_PACKET = REGISTRY.register("sunflower_seed_packet", () -> new SunflowerSeedPacketItem());
	public static final RegistryObject<Item> CHERRY_BOMB_SEED_PACKET = REGISTRY.register("cherry_bomb_seed_packet", () -> new CherryBombSeedPacketItem());
	public static final RegistryObject<Item> WALLNUT_SEED_PACKET = REGISTRY.register("wallnut_seed_packet", () -> new WallnutSeedPacketItem());
	public static final RegistryObject<Item> POTATO_MINE_SEED_PACKET = REGISTRY.register("potato_mine_seed_packet", () -> new PotatoMineSeedPacketItem());
	public static final RegistryObject<Item> SNOW_PEA_SEED_PACKET = REGISTRY.register("snow_pea_seed_packet", () -> new SnowPeaSeedPacketItem());
	public static final RegistryObject<Item> CHOMPER_SEED_PACKET = REGISTRY.register("chomper_seed_packet", () -> new ChomperSeedPacketItem());
	public static final RegistryObject<Item> REPEATER_SEED_PACKET = REGISTRY.register("repeater_seed_packet", () -> new RepeaterSeedPacketItem());
	/**
	 * This entry is built from its own class, CrazyDaveSpawnEggItem, rather than from
	 * ForgeSpawnEggItem with an entity handle as the three egg entries further down are.
	 */
	public static final RegistryObject<Item> CRAZY_DAVE_SPAWN_THING = REGISTRY.register("crazy_dave_spawn_thing", () -> new CrazyDaveSpawnEggItem());
	/**
	 * Reading PvzAdditionsModBlocks.MIDDLE_GRASS_BLOCK here loads that class during this one's
	 * static init, but only the handle and its id are used now. Entries given
	 * PvzAdditionsModTabs.TAB_BLOCKS pass that tab into the item properties, while entries given
	 * null pass null instead.
	 */
	public static final RegistryObject<Item> MIDDLE_GRASS_BLOCK = block(PvzAdditionsModBlocks.MIDDLE_GRASS_BLOCK, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> DARK_GRASS_BLOCK = block(PvzAdditionsModBlocks.DARK_GRASS_BLOCK, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> LIGHT_GRASS_BLOCK = block(PvzAdditionsModBlocks.LIGHT_GRASS_BLOCK, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> HOUSE_BRICKS = block(PvzAdditionsModBlocks.HOUSE_BRICKS, PvzAdditionsModTabs.TAB_BLOCKS);
	/**
	 * HOUSE_DOOR alone goes through doubleBlock, so it becomes a DoubleHighBlockItem, the vanilla
	 * item type for two-block-tall blocks such as doors, instead of a plain BlockItem.
	 */
	public static final RegistryObject<Item> HOUSE_DOOR = doubleBlock(PvzAdditionsModBlocks.HOUSE_DOOR, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> BROWNCOAT_ZOMBIE = REGISTRY.register("browncoat_zombie", () -> new BrowncoatZombieItem());
	public static final RegistryObject<Item> PEA = REGISTRY.register("pea", () -> new PeaItem());
	public static final RegistryObject<Item> PEASHOOTER_ICON = REGISTRY.register("peashooter_icon", () -> new PeashooterIconItem());
	/**
	 * The numbered variants such as MIDDLE_GRASS_1 to _3 are registered with a null tab, unlike
	 * their unnumbered base blocks that get TAB_BLOCKS. They are still registered items.
	 */
	public static final RegistryObject<Item> MIDDLE_GRASS_1 = block(PvzAdditionsModBlocks.MIDDLE_GRASS_1, null);
	public static final RegistryObject<Item> MIDDLE_GRASS_2 = block(PvzAdditionsModBlocks.MIDDLE_GRASS_2, null);
	public static final RegistryObject<Item> MIDDLE_GRASS_3 = block(PvzAdditionsModBlocks.MIDDLE_GRASS_3, null);
	public static final RegistryObject<Item> DARK_GRASS_1 = block(PvzAdditionsModBlocks.DARK_GRASS_1, null);
	public static final RegistryObject<Item> DARK_GRASS_2 = block(PvzAdditionsModBlocks.DARK_GRASS_2, null);
	public static final RegistryObject<Item> DARK_GRASS_3 = block(PvzAdditionsModBlocks.DARK_GRASS_3, null);
	public static final RegistryObject<Item> LIGHT_GRASS_1 = block(PvzAdditionsModBlocks.LIGHT_GRASS_1, null);
	public static final RegistryObject<Item> LIGHT_GRASS_2 = block(PvzAdditionsModBlocks.LIGHT_GRASS_2, null);
	public static final RegistryObject<Item> LIGHT_GRASS_3 = block(PvzAdditionsModBlocks.LIGHT_GRASS_3, null);
	public static final RegistryObject<Item> PEASNOW = REGISTRY.register("peasnow", () -> new PeasnowItem());
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject rather than the EntityType itself, so
	 * the type is resolved later, after entity registration. Both colour arguments are -1, and the
	 * tab argument is null.
	 */
	public static final RegistryObject<Item> CHOMPING_CHOMPER_SPAWN_EGG = REGISTRY.register("chomping_chomper_spawn_egg",
			() -> new ForgeSpawnEggItem(PvzAdditionsModEntities.CHOMPING_CHOMPER, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> BRAINS = REGISTRY.register("brains", () -> new BrainsItem());
	public static final RegistryObject<Item> GOLDEN_CHAIN = REGISTRY.register("golden_chain", () -> new GoldenChainItem());
	public static final RegistryObject<Item> CHOOSE_YOUR_SEEDS = REGISTRY.register("choose_your_seeds", () -> new ChooseYourSeedsItem());
	public static final RegistryObject<Item> CRAZY_DAVE_INTRO_THEME = REGISTRY.register("crazy_dave_intro_theme", () -> new CrazyDaveIntroThemeItem());
	public static final RegistryObject<Item> STUNION_SEED_PACKET = REGISTRY.register("stunion_seed_packet", () -> new StunionSeedPacketItem());
	public static final RegistryObject<Item> FLAG_ZOMBIE = REGISTRY.register("flag_zombie", () -> new FlagZombieItem());
	public static final RegistryObject<Item> CONEHEAD_ZOMBIE = REGISTRY.register("conehead_zombie", () -> new ConeheadZombieItem());
	/**
	 * CONE_BLOCK sits among the cone items but is a BlockItem for
	 * PvzAdditionsModBlocks.CONE_BLOCK. Like every block() entry, its name comes from that block's
	 * id, so renaming the block renames this item too.
	 */
	public static final RegistryObject<Item> CONE_BLOCK = block(PvzAdditionsModBlocks.CONE_BLOCK, null);
	public static final RegistryObject<Item> DAMAGED_CONE = REGISTRY.register("damaged_cone", () -> new DamagedConeItem());
	public static final RegistryObject<Item> REALLY_DAMAGED_CONE = REGISTRY.register("really_damaged_cone", () -> new ReallyDamagedConeItem());
	public static final RegistryObject<Item> ORANGE_PLASTIC = REGISTRY.register("orange_plastic", () -> new OrangePlasticItem());
	public static final RegistryObject<Item> FOG_BLOCK = block(PvzAdditionsModBlocks.FOG_BLOCK, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> POLE_VAULTING_ZOMBIE = REGISTRY.register("pole_vaulting_zombie", () -> new PoleVaultingZombieItem());
	public static final RegistryObject<Item> POLE_VAULTING_ZOMBIE_ENTITY_SPAWN_EGG = REGISTRY.register("pole_vaulting_zombie_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(PvzAdditionsModEntities.POLE_VAULTING_ZOMBIE_ENTITY, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> BLUE_HEADBAND_HELMET = REGISTRY.register("blue_headband_helmet", () -> new BlueHeadbandItem.Helmet());
	public static final RegistryObject<Item> POLE = REGISTRY.register("pole", () -> new PoleItem());
	public static final RegistryObject<Item> BUCKETHEAD_ZOMBIE = REGISTRY.register("buckethead_zombie", () -> new BucketheadZombieItem());
	public static final RegistryObject<Item> BUCKETHEAD_ZOMBIE_ENTITY_SPAWN_EGG = REGISTRY.register("buckethead_zombie_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(PvzAdditionsModEntities.BUCKETHEAD_ZOMBIE_ENTITY, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> HOUSE_CONCRETE = block(PvzAdditionsModBlocks.HOUSE_CONCRETE, PvzAdditionsModTabs.TAB_BLOCKS);
	/**
	 * HOUSE_CONCRETE_1 to _3 and HOUSE_CONCRETE_SLAB_1 to _3 follow the same split: only the
	 * unnumbered concrete and slab carry TAB_BLOCKS.
	 */
	public static final RegistryObject<Item> HOUSE_CONCRETE_1 = block(PvzAdditionsModBlocks.HOUSE_CONCRETE_1, null);
	public static final RegistryObject<Item> HOUSE_CONCRETE_2 = block(PvzAdditionsModBlocks.HOUSE_CONCRETE_2, null);
	public static final RegistryObject<Item> HOUSE_CONCRETE_3 = block(PvzAdditionsModBlocks.HOUSE_CONCRETE_3, null);
	public static final RegistryObject<Item> HOUSE_CONCRETE_SLAB = block(PvzAdditionsModBlocks.HOUSE_CONCRETE_SLAB, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> HOUSE_CONCRETE_SLAB_1 = block(PvzAdditionsModBlocks.HOUSE_CONCRETE_SLAB_1, null);
	public static final RegistryObject<Item> HOUSE_CONCRETE_SLAB_2 = block(PvzAdditionsModBlocks.HOUSE_CONCRETE_SLAB_2, null);
	public static final RegistryObject<Item> HOUSE_CONCRETE_SLAB_3 = block(PvzAdditionsModBlocks.HOUSE_CONCRETE_SLAB_3, null);
	/**
	 * Of the six fence items only FENCE_NONE gets TAB_BLOCKS; CORNER, END, STRAIGHT, T and X pass
	 * a null tab. The cemetery fence group at the end repeats that split.
	 */
	public static final RegistryObject<Item> FENCE_NONE = block(PvzAdditionsModBlocks.FENCE_NONE, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> FENCE_CORNER = block(PvzAdditionsModBlocks.FENCE_CORNER, null);
	public static final RegistryObject<Item> FENCE_END = block(PvzAdditionsModBlocks.FENCE_END, null);
	public static final RegistryObject<Item> FENCE_STRAIGHT = block(PvzAdditionsModBlocks.FENCE_STRAIGHT, null);
	public static final RegistryObject<Item> FENCE_T = block(PvzAdditionsModBlocks.FENCE_T, null);
	public static final RegistryObject<Item> FENCE_X = block(PvzAdditionsModBlocks.FENCE_X, null);
	public static final RegistryObject<Item> PURPLE_FOG_BLOCK = block(PvzAdditionsModBlocks.PURPLE_FOG_BLOCK, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> WELCOME_MAT = block(PvzAdditionsModBlocks.WELCOME_MAT, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> CEMETERY_FENCE_NONE = block(PvzAdditionsModBlocks.CEMETERY_FENCE_NONE, PvzAdditionsModTabs.TAB_BLOCKS);
	public static final RegistryObject<Item> CEMETERY_FENCE_CORNER = block(PvzAdditionsModBlocks.CEMETERY_FENCE_CORNER, null);
	public static final RegistryObject<Item> CEMETERY_FENCE_END = block(PvzAdditionsModBlocks.CEMETERY_FENCE_END, null);
	public static final RegistryObject<Item> CEMETERY_FENCE_STRAIGHT = block(PvzAdditionsModBlocks.CEMETERY_FENCE_STRAIGHT, null);
	public static final RegistryObject<Item> CEMETERY_FENCE_T = block(PvzAdditionsModBlocks.CEMETERY_FENCE_T, null);
	public static final RegistryObject<Item> CEMETERY_FENCE_X = block(PvzAdditionsModBlocks.CEMETERY_FENCE_X, null);

	/**
	 * Registers a BlockItem named after the block's registry path, read through m_135815_ on the
	 * block's id. getId works on a RegistryObject that has no value yet, so this can run during
	 * static init. block.get() has to stay inside the supplier, because the block holds no value
	 * until block registration, which Forge runs before item registration. The tab goes into
	 * m_41491_ unchanged, including null. For example, HOUSE_BRICKS yields an item under the same
	 * path as its block, in the pvz_additions namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Works like block but wraps the block in a DoubleHighBlockItem. Naming and the deferred get()
	 * follow the same rules, so a block id whose path repeats an existing item name makes register
	 * throw as soon as it is called.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
