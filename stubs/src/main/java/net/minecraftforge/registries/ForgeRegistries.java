// Stand-in for Forge 43: the registries the mod uses; vanilla holder classes add the minecraft: entries on load.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	/** The order registration runs in: blocks before items, the others after. */
	public static final IForgeRegistry<?>[] ORDER = {BLOCKS, ITEMS, SOUND_EVENTS, ENTITY_TYPES, PARTICLE_TYPES, MENU_TYPES};

	static {
		// The vanilla holders register their minecraft: entries when their classes load.
		for (String holder : new String[]{"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
				"net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes"}) {
			try {
				Class.forName(holder, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
