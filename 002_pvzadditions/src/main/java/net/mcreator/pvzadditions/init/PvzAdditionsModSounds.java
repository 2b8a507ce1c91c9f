/*
 * Declares the mod's sound events through a Forge DeferredRegister for the sound event registry,
 * under the namespace pvz_additions. Each public field holds a RegistryObject whose supplier
 * builds a SoundEvent from a ResourceLocation. That location has the same namespace and the same
 * path as the registered name, so the registry key and the sound's own location agree. Nothing is
 * created when the class loads: the suppliers run only once REGISTRY has been added to a mod event
 * bus and Forge fires registration. Other code reaches a sound through its field's get().
 */
package net.mcreator.pvzadditions.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PvzAdditionsModSounds {
	/**
	 * The mod id passed here becomes the namespace of every entry. It has to equal the
	 * pvz_additions literal written in each ResourceLocation below, or a SoundEvent's location
	 * would point at a different namespace than its registry key.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pvz_additions");
	/**
	 * register returns the RegistryObject at once but only stores the supplier, so PEA_USE.get()
	 * throws if it is called before registration has run.
	 */
	public static final RegistryObject<SoundEvent> PEA_USE = REGISTRY.register("pea_use",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "pea_use")));
	public static final RegistryObject<SoundEvent> SHOVEL_USE = REGISTRY.register("shovel_use",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "shovel_use")));
	public static final RegistryObject<SoundEvent> CHOMPYCHOMP = REGISTRY.register("chompychomp",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "chompychomp")));
	/**
	 * plant1 and plant2 are distinct ids, as are the other numbered pairs here. On the client each
	 * id is looked up in the mod's sounds.json, and an id with no entry there plays nothing.
	 */
	public static final RegistryObject<SoundEvent> PLANT1 = REGISTRY.register("plant1",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "plant1")));
	public static final RegistryObject<SoundEvent> PLANT2 = REGISTRY.register("plant2",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "plant2")));
	public static final RegistryObject<SoundEvent> GROAN = REGISTRY.register("groan",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "groan")));
	public static final RegistryObject<SoundEvent> FALLING = REGISTRY.register("falling",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "falling")));
	public static final RegistryObject<SoundEvent> CHOMP1 = REGISTRY.register("chomp1",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "chomp1")));
	public static final RegistryObject<SoundEvent> CHOMP2 = REGISTRY.register("chomp2",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "chomp2")));
	public static final RegistryObject<SoundEvent> BUZZER = REGISTRY.register("buzzer",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "buzzer")));
	public static final RegistryObject<SoundEvent> PLASTICHIT = REGISTRY.register("plastichit",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "plastichit")));
	/**
	 * Paths may hold lowercase letters, digits, underscores, dots, hyphens and slashes, so
	 * plastichit2 is valid. An uppercase letter would make the ResourceLocation constructor throw
	 * when the supplier runs during registration, not when the class loads.
	 */
	public static final RegistryObject<SoundEvent> PLASTICHIT2 = REGISTRY.register("plastichit2",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "plastichit2")));
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "explosion")));
	/**
	 * Registering the same name twice on one DeferredRegister throws IllegalArgumentException, so
	 * each name, such as reverse_explosion beside explosion, must be unique within this list.
	 */
	public static final RegistryObject<SoundEvent> REVERSE_EXPLOSION = REGISTRY.register("reverse_explosion",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "reverse_explosion")));
	public static final RegistryObject<SoundEvent> SUNPICKEDUP = REGISTRY.register("sunpickedup",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "sunpickedup")));
	public static final RegistryObject<SoundEvent> GULP = REGISTRY.register("gulp",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "gulp")));
	public static final RegistryObject<SoundEvent> LAWNMOWER = REGISTRY.register("lawnmower",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "lawnmower")));
	public static final RegistryObject<SoundEvent> DIRT_RISE = REGISTRY.register("dirt_rise",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "dirt_rise")));
	/**
	 * The field name is the upper-case form of the registered name, but only the string arguments
	 * reach the registry. Renaming a field changes nothing there, while changing a string changes
	 * the id that sounds.json and every other reference must use.
	 */
	public static final RegistryObject<SoundEvent> POTATOMINE_EXPLOSION = REGISTRY.register("potatomine_explosion",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "potatomine_explosion")));
	public static final RegistryObject<SoundEvent> SPLAT = REGISTRY.register("splat",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "splat")));
	public static final RegistryObject<SoundEvent> FROZEN = REGISTRY.register("frozen",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "frozen")));
	public static final RegistryObject<SoundEvent> SNOWPEASPARKLES = REGISTRY.register("snowpeasparkles",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "snowpeasparkles")));
	public static final RegistryObject<SoundEvent> GRASSWALK = REGISTRY.register("grasswalk",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "grasswalk")));
	public static final RegistryObject<SoundEvent> LOONBOON = REGISTRY.register("loonboon",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "loonboon")));
	public static final RegistryObject<SoundEvent> CRAZYDAVESCREAM = REGISTRY.register("crazydavescream",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "crazydavescream")));
	public static final RegistryObject<SoundEvent> CRAZYDAVEDIALOGUE = REGISTRY.register("crazydavedialogue",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "crazydavedialogue")));
	public static final RegistryObject<SoundEvent> METALPIPETHING = REGISTRY.register("metalpipething",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "metalpipething")));
	public static final RegistryObject<SoundEvent> BIGCHOMP = REGISTRY.register("bigchomp",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "bigchomp")));
	public static final RegistryObject<SoundEvent> SCREAM = REGISTRY.register("scream",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "scream")));
	public static final RegistryObject<SoundEvent> BREAKINGTHING = REGISTRY.register("breakingthing",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "breakingthing")));
	public static final RegistryObject<SoundEvent> LIMBS_POP = REGISTRY.register("limbs_pop",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "limbs_pop")));
	public static final RegistryObject<SoundEvent> CHOOSEYOURSEEDS = REGISTRY.register("chooseyourseeds",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "chooseyourseeds")));
	public static final RegistryObject<SoundEvent> CRAZYDAVERAP = REGISTRY.register("crazydaverap",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "crazydaverap")));
	public static final RegistryObject<SoundEvent> MENUTHEME = REGISTRY.register("menutheme",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "menutheme")));
	/**
	 * chooseyourseedsalt is registered separately from chooseyourseeds; the two share no data, and
	 * each needs its own sound definition.
	 */
	public static final RegistryObject<SoundEvent> CHOOSEYOURSEEDSALT = REGISTRY.register("chooseyourseedsalt",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "chooseyourseedsalt")));
	/**
	 * The three stunion entries are independent events, and nothing in this class ties them to an
	 * entity or to each other.
	 */
	public static final RegistryObject<SoundEvent> STUNION_SOUNDS = REGISTRY.register("stunion_sounds",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "stunion_sounds")));
	public static final RegistryObject<SoundEvent> STUNION_HURT = REGISTRY.register("stunion_hurt",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "stunion_hurt")));
	public static final RegistryObject<SoundEvent> STUNION_DEATH = REGISTRY.register("stunion_death",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "stunion_death")));
	public static final RegistryObject<SoundEvent> HUGEWAVE = REGISTRY.register("hugewave",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "hugewave")));
	public static final RegistryObject<SoundEvent> POLEVAULT = REGISTRY.register("polevault",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "polevault")));
	/**
	 * A new sound follows the same pattern: one field and one register call with a unique
	 * lowercase name. Its ResourceLocation repeats the mod id as namespace and that name as path.
	 */
	public static final RegistryObject<SoundEvent> METALHIT = REGISTRY.register("metalhit",
			() -> new SoundEvent(new ResourceLocation("pvz_additions", "metalhit")));
}
