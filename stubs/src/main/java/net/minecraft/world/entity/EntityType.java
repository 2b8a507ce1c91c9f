// Stand-in for Minecraft 1.19.2: an entity type: its factory, size, tags; builds and spawns entities. Registers the vanilla types the mod names.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ThrownEgg> f_20483_ = register("egg", Builder.<ThrownEgg>m_20704_(ThrownEgg::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));

	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	/** create: a new entity of this type in the level (not yet added to it). */
	@Nullable
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/**
	 * spawn: creates the entity at the block position's centre (one block up if {@code shouldOffsetY}) with a random
	 * yaw; a Mob is finalized with the spawn type; then the entity is added to the level.
	 */
	@Nullable
	public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		T t = this.m_20615_(level);
		if (t == null)
			return null;
		// Blocks here are full cubes: an offset entity stands on top of whatever fills its cell, else in the cell.
		double yOffset = shouldOffsetY && !level.m_8055_(pos).m_60795_() ? 1.0D : 0.0D;
		float yaw = level.f_46441_.m_188501_() * 360.0F;
		if (yaw >= 180.0F)
			yaw -= 360.0F;
		t.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + yOffset, pos.m_123343_() + 0.5D, yaw, 0.0F);
		if (t instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), spawnType, null, null);
		level.m_7967_(t);
		return t;
	}

	/** is(tag): whether this type's id is listed in the entity-type tag. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}

	/** getDescription: the translated name, entity.<namespace>.<path> */
	public Component m_20676_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return Component.m_237115_(key == null ? "entity.unregistered" : "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.'));
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? "EntityType[unregistered]" : key.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	/** Spawn categories and fire immunity concern spawning and burning, neither of which happens here: only the factory and size are kept. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20398_(0.6F, 1.8F);

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((type, level) -> null);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20398_(width, height);
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		/** Tracking and velocity-sync settings concern the network; there is none between the sides here. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client builds entities from spawn packets with this factory; both sides share one entity here. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, dimensions);
		}
	}
}
