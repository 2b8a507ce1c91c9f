// Stand-in for Minecraft 1.19.2: how one kind of synced value is copied (the values are shared by both sides here, not sent).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	T m_7020_(T value);
}
