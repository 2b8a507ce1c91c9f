// Stand-in for Minecraft 1.19.2: one combination of property values of an owner (block), with its neighbours by value.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	StateDefinition<O, S> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// This stub's Property does not override equals as Minecraft's does, so properties match
		// only by identity and an equal but separate instance is not found.
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		List<Comparable<?>> key = new ArrayList<>();
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
			key.add(e.getKey() == property ? value : e.getValue());
		return definition.byValues(key);
	}

	public <T extends Comparable<T>> S cycle(Property<T> property) {
		List<T> all = new ArrayList<>(property.m_6908_());
		return m_61124_(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected String valuesString() {
		if (values.isEmpty())
			return "";
		StringBuilder sb = new StringBuilder("[");
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(e.getKey().m_61708_()).append('=').append(((Property) e.getKey()).getName((Comparable) e.getValue()));
		}
		return sb.append(']').toString();
	}
}
