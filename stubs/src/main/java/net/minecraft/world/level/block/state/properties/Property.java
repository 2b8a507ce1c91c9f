// Stand-in for Minecraft 1.19.2: a named block-state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract Collection<T> m_6908_();

	/** The value as written in a block-state string, e.g. {@code north}. */
	public abstract String getName(T value);

	@Override
	public String toString() {
		return name;
	}
}
