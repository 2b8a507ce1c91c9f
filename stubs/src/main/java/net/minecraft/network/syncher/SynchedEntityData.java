// Stand-in for Minecraft 1.19.2: an entity's synced values, stored by accessor id (ids numbered per class hierarchy as in the game).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: the next free id below the class, after those of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			int i = 0;
			Class<?> c = clazz;
			while (c != Entity.class) {
				c = c.getSuperclass();
				if (ENTITY_ID_POOL.containsKey(c)) {
					i = ENTITY_ID_POOL.get(c) + 1;
					break;
				}
			}
			id = i;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (itemsById.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		itemsById.put(id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!itemsById.containsKey(key.m_135015_()))
			throw new IllegalStateException("Could not find data item for " + key + " in " + entity.getClass().getSimpleName());
		return (T) itemsById.get(key.m_135015_());
	}

	/**
	 * Only stores the value; the game's set also compares it with the old one and, when it
	 * differs, marks it dirty and calls the entity's onSyncedDataUpdated.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!itemsById.containsKey(key.m_135015_()))
			throw new IllegalStateException("Could not find data item for " + key + " in " + entity.getClass().getSimpleName());
		itemsById.put(key.m_135015_(), value);
	}
}
