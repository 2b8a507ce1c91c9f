/*
 * Declares the game's entity types under the pvz_additions namespace and attaches two mod-bus
 * setup steps to them. Each static field calls register, which queues a supplier in the deferred
 * entity-type register. The builder inside that supplier runs only when the register fills the
 * game's registry, and after that the RegistryObject fields resolve to the built types. During
 * common setup, init queues each listed entity class's static init on the main thread. During
 * attribute creation, registerAttributes pairs each living type with the attributes from its
 * class's createAttributes, and the client renderer class reads the same fields.
 */
package net.mcreator.pvzadditions.init;

import net.mcreator.pvzadditions.entity.ArmedPotatoMineEntity;
import net.mcreator.pvzadditions.entity.BabySunflowerEntity;
import net.mcreator.pvzadditions.entity.BrowncoatZombieEntityEntity;
import net.mcreator.pvzadditions.entity.BucketheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.CherryBombEntity;
import net.mcreator.pvzadditions.entity.ChomperEntity;
import net.mcreator.pvzadditions.entity.ChompingChomperEntity;
import net.mcreator.pvzadditions.entity.ConeheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.CrazyDaveEntity;
import net.mcreator.pvzadditions.entity.FlagZombieEntityEntity;
import net.mcreator.pvzadditions.entity.GardeningEntityEntity;
import net.mcreator.pvzadditions.entity.LawnmowerEntity;
import net.mcreator.pvzadditions.entity.PeaEntity;
import net.mcreator.pvzadditions.entity.PeashooterEntity;
import net.mcreator.pvzadditions.entity.PeasnowEntity;
import net.mcreator.pvzadditions.entity.PoleVaultingZombieEntityEntity;
import net.mcreator.pvzadditions.entity.PotatoMineEntity;
import net.mcreator.pvzadditions.entity.RepeaterEntity;
import net.mcreator.pvzadditions.entity.SnowPeaEntity;
import net.mcreator.pvzadditions.entity.StunionEntity;
import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.mcreator.pvzadditions.entity.Wallnut1Entity;
import net.mcreator.pvzadditions.entity.Wallnut2Entity;
import net.mcreator.pvzadditions.entity.WallnutEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listening on the mod bus rather than the game bus is what lets the static handlers below receive
 * FMLCommonSetupEvent and EntityAttributeCreationEvent, both of which are mod-lifecycle events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PvzAdditionsModEntities {
	/**
	 * Entries added through this register exist only after it is attached to the mod event bus,
	 * and calling get() on any field below before the entity-type registry is filled fails. The
	 * namespace becomes the prefix of each id, so the lawnmower is pvz_additions:lawnmower.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pvz_additions");
	/**
	 * Template for most types here: MONSTER category, velocity sent to clients, a tracking range
	 * of 64, position updates every 3 ticks, and the same ::new reused as the client factory. The
	 * entity class therefore needs one constructor matching the type factory and another matching
	 * the client spawn-packet factory.
	 */
	public static final RegistryObject<EntityType<LawnmowerEntity>> LAWNMOWER = register("lawnmower",
			EntityType.Builder.<LawnmowerEntity>m_20704_(LawnmowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LawnmowerEntity::new).m_20719_().m_20699_(0.6f, 0.7f));
	/**
	 * From here most plant types repeat the lawnmower chain but pass 1 and 0.001 to m_20699_
	 * instead of 0.6 and 0.7.
	 */
	public static final RegistryObject<EntityType<PeashooterEntity>> PEASHOOTER = register("peashooter",
			EntityType.Builder.<PeashooterEntity>m_20704_(PeashooterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PeashooterEntity::new).m_20719_().m_20699_(1f, 0.001f));
	public static final RegistryObject<EntityType<SunflowerEntity>> SUNFLOWER = register("sunflower",
			EntityType.Builder.<SunflowerEntity>m_20704_(SunflowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SunflowerEntity::new).m_20719_().m_20699_(1f, 0.001f));
	/**
	 * The cherry bomb differs from its plant neighbours only in passing 0.1 rather than 0.001 as
	 * the second float.
	 */
	public static final RegistryObject<EntityType<CherryBombEntity>> CHERRY_BOMB = register("cherry_bomb",
			EntityType.Builder.<CherryBombEntity>m_20704_(CherryBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CherryBombEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<WallnutEntity>> WALLNUT = register("wallnut",
			EntityType.Builder.<WallnutEntity>m_20704_(WallnutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WallnutEntity::new).m_20719_().m_20699_(1f, 0.001f));
	/**
	 * WALLNUT, WALLNUT_1 and WALLNUT_2 are three separate types with their own ids, classes,
	 * renderers and attribute entries, so changing one leaves the others as they are.
	 */
	public static final RegistryObject<EntityType<Wallnut1Entity>> WALLNUT_1 = register("wallnut_1",
			EntityType.Builder.<Wallnut1Entity>m_20704_(Wallnut1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Wallnut1Entity::new).m_20719_().m_20699_(1f, 0.001f));
	public static final RegistryObject<EntityType<Wallnut2Entity>> WALLNUT_2 = register("wallnut_2",
			EntityType.Builder.<Wallnut2Entity>m_20704_(Wallnut2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Wallnut2Entity::new).m_20719_().m_20699_(1f, 0.001f));
	public static final RegistryObject<EntityType<PotatoMineEntity>> POTATO_MINE = register("potato_mine",
			EntityType.Builder.<PotatoMineEntity>m_20704_(PotatoMineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PotatoMineEntity::new).m_20719_().m_20699_(1f, 0.001f));
	/**
	 * The armed potato mine is its own registered type rather than a state of POTATO_MINE, so the
	 * two have separate attributes and renderers.
	 */
	public static final RegistryObject<EntityType<ArmedPotatoMineEntity>> ARMED_POTATO_MINE = register("armed_potato_mine",
			EntityType.Builder.<ArmedPotatoMineEntity>m_20704_(ArmedPotatoMineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArmedPotatoMineEntity::new).m_20719_().m_20699_(1f, 0.001f));
	public static final RegistryObject<EntityType<SnowPeaEntity>> SNOW_PEA = register("snow_pea",
			EntityType.Builder.<SnowPeaEntity>m_20704_(SnowPeaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnowPeaEntity::new).m_20719_().m_20699_(1f, 0.001f));
	public static final RegistryObject<EntityType<ChomperEntity>> CHOMPER = register("chomper",
			EntityType.Builder.<ChomperEntity>m_20704_(ChomperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChomperEntity::new).m_20719_().m_20699_(1f, 0.001f));
	/**
	 * The repeater's chain lacks the m_20719_ call that the peashooter, snow pea and chomper
	 * chains include, so copying one builder to make another carries that difference along.
	 */
	public static final RegistryObject<EntityType<RepeaterEntity>> REPEATER = register("repeater",
			EntityType.Builder.<RepeaterEntity>m_20704_(RepeaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RepeaterEntity::new).m_20699_(1f, 0.001f));
	/**
	 * Crazy Dave is registered as MONSTER like the plants, passes 0.6 and 1.8 as the floats and
	 * has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<CrazyDaveEntity>> CRAZY_DAVE = register("crazy_dave",
			EntityType.Builder.<CrazyDaveEntity>m_20704_(CrazyDaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrazyDaveEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The two projectile types use MISC instead of MONSTER and an update interval of 1 rather than
	 * 3, so their positions reach clients every tick. Their ids carry a projectile_ prefix that
	 * the field names lack, so commands and saved data see pvz_additions:projectile_pea and
	 * pvz_additions:projectile_peasnow.
	 */
	public static final RegistryObject<EntityType<PeaEntity>> PEA = register("projectile_pea",
			EntityType.Builder.<PeaEntity>m_20704_(PeaEntity::new, MobCategory.MISC).setCustomClientFactory(PeaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PeasnowEntity>> PEASNOW = register("projectile_peasnow",
			EntityType.Builder.<PeasnowEntity>m_20704_(PeasnowEntity::new, MobCategory.MISC).setCustomClientFactory(PeasnowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The chomping chomper is a separate type from CHOMPER, and unlike CHOMPER its chain has no
	 * m_20719_ call.
	 */
	public static final RegistryObject<EntityType<ChompingChomperEntity>> CHOMPING_CHOMPER = register("chomping_chomper",
			EntityType.Builder.<ChompingChomperEntity>m_20704_(ChompingChomperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChompingChomperEntity::new).m_20699_(1f, 0.001f));
	/**
	 * The zombie types share 0.8 and 1.75 as floats and omit m_20719_. Their ids keep the _entity
	 * suffix, for example pvz_additions:browncoat_zombie_entity.
	 */
	public static final RegistryObject<EntityType<BrowncoatZombieEntityEntity>> BROWNCOAT_ZOMBIE_ENTITY = register("browncoat_zombie_entity",
			EntityType.Builder.<BrowncoatZombieEntityEntity>m_20704_(BrowncoatZombieEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrowncoatZombieEntityEntity::new).m_20699_(0.8f, 1.75f));
	/**
	 * The stunion uses Crazy Dave's 0.6 and 1.8 floats but, unlike him, includes m_20719_.
	 */
	public static final RegistryObject<EntityType<StunionEntity>> STUNION = register("stunion",
			EntityType.Builder.<StunionEntity>m_20704_(StunionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StunionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlagZombieEntityEntity>> FLAG_ZOMBIE_ENTITY = register("flag_zombie_entity",
			EntityType.Builder.<FlagZombieEntityEntity>m_20704_(FlagZombieEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlagZombieEntityEntity::new).m_20699_(0.8f, 1.75f));
	public static final RegistryObject<EntityType<ConeheadZombieEntityEntity>> CONEHEAD_ZOMBIE_ENTITY = register("conehead_zombie_entity",
			EntityType.Builder.<ConeheadZombieEntityEntity>m_20704_(ConeheadZombieEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ConeheadZombieEntityEntity::new).m_20699_(0.8f, 1.75f));
	public static final RegistryObject<EntityType<PoleVaultingZombieEntityEntity>> POLE_VAULTING_ZOMBIE_ENTITY = register("pole_vaulting_zombie_entity",
			EntityType.Builder.<PoleVaultingZombieEntityEntity>m_20704_(PoleVaultingZombieEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PoleVaultingZombieEntityEntity::new).m_20699_(0.8f, 1.75f));
	public static final RegistryObject<EntityType<BucketheadZombieEntityEntity>> BUCKETHEAD_ZOMBIE_ENTITY = register("buckethead_zombie_entity",
			EntityType.Builder.<BucketheadZombieEntityEntity>m_20704_(BucketheadZombieEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BucketheadZombieEntityEntity::new).m_20699_(0.8f, 1.75f));
	/**
	 * The gardening entity and the baby sunflower are registered and given attributes below, and
	 * the client draws both with NoopRenderer. The baby sunflower's chain includes m_20719_, while
	 * the gardening entity's does not.
	 */
	public static final RegistryObject<EntityType<GardeningEntityEntity>> GARDENING_ENTITY = register("gardening_entity",
			EntityType.Builder.<GardeningEntityEntity>m_20704_(GardeningEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GardeningEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabySunflowerEntity>> BABY_SUNFLOWER = register("baby_sunflower",
			EntityType.Builder.<BabySunflowerEntity>m_20704_(BabySunflowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabySunflowerEntity::new).m_20719_().m_20699_(1f, 0.001f));

	// Start registering entities
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and finished only when the deferred register invokes this
		// supplier, so nothing is built at class load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Handles common setup, which runs on both the client and a dedicated server.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers can run in parallel with other mods, so enqueueWork defers these calls to
		// the main thread, where they run one after another in the listed order. The two
		// projectile classes get no init call.
		event.enqueueWork(() -> {
			LawnmowerEntity.init();
			PeashooterEntity.init();
			SunflowerEntity.init();
			CherryBombEntity.init();
			WallnutEntity.init();
			Wallnut1Entity.init();
			Wallnut2Entity.init();
			PotatoMineEntity.init();
			ArmedPotatoMineEntity.init();
			SnowPeaEntity.init();
			ChomperEntity.init();
			RepeaterEntity.init();
			CrazyDaveEntity.init();
			ChompingChomperEntity.init();
			BrowncoatZombieEntityEntity.init();
			StunionEntity.init();
			FlagZombieEntityEntity.init();
			ConeheadZombieEntityEntity.init();
			PoleVaultingZombieEntityEntity.init();
			BucketheadZombieEntityEntity.init();
		});
	}

	/**
	 * Runs while entity attributes are collected, when the entity types are already registered, so
	 * get() on each field resolves here. Every new living entity type needs its own put in this
	 * method. The two projectile types are not listed.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The value comes from the entity's own class, so changing attribute values belongs in
		// that class's createAttributes, not here.
		event.put(LAWNMOWER.get(), LawnmowerEntity.createAttributes().m_22265_());
		event.put(PEASHOOTER.get(), PeashooterEntity.createAttributes().m_22265_());
		event.put(SUNFLOWER.get(), SunflowerEntity.createAttributes().m_22265_());
		event.put(CHERRY_BOMB.get(), CherryBombEntity.createAttributes().m_22265_());
		event.put(WALLNUT.get(), WallnutEntity.createAttributes().m_22265_());
		event.put(WALLNUT_1.get(), Wallnut1Entity.createAttributes().m_22265_());
		event.put(WALLNUT_2.get(), Wallnut2Entity.createAttributes().m_22265_());
		event.put(POTATO_MINE.get(), PotatoMineEntity.createAttributes().m_22265_());
		event.put(ARMED_POTATO_MINE.get(), ArmedPotatoMineEntity.createAttributes().m_22265_());
		event.put(SNOW_PEA.get(), SnowPeaEntity.createAttributes().m_22265_());
		event.put(CHOMPER.get(), ChomperEntity.createAttributes().m_22265_());
		event.put(REPEATER.get(), RepeaterEntity.createAttributes().m_22265_());
		event.put(CRAZY_DAVE.get(), CrazyDaveEntity.createAttributes().m_22265_());
		event.put(CHOMPING_CHOMPER.get(), ChompingChomperEntity.createAttributes().m_22265_());
		event.put(BROWNCOAT_ZOMBIE_ENTITY.get(), BrowncoatZombieEntityEntity.createAttributes().m_22265_());
		event.put(STUNION.get(), StunionEntity.createAttributes().m_22265_());
		event.put(FLAG_ZOMBIE_ENTITY.get(), FlagZombieEntityEntity.createAttributes().m_22265_());
		event.put(CONEHEAD_ZOMBIE_ENTITY.get(), ConeheadZombieEntityEntity.createAttributes().m_22265_());
		event.put(POLE_VAULTING_ZOMBIE_ENTITY.get(), PoleVaultingZombieEntityEntity.createAttributes().m_22265_());
		event.put(BUCKETHEAD_ZOMBIE_ENTITY.get(), BucketheadZombieEntityEntity.createAttributes().m_22265_());
		event.put(GARDENING_ENTITY.get(), GardeningEntityEntity.createAttributes().m_22265_());
		event.put(BABY_SUNFLOWER.get(), BabySunflowerEntity.createAttributes().m_22265_());
	}
}
