// Stand-in for Minecraft 1.19.2: every state of an owner (all combinations of its properties), built once.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> propertiesByName = new LinkedHashMap<>();
	private final List<S> states = new ArrayList<>();
	private final Map<List<Comparable<?>>, S> byValues = new HashMap<>();

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	/**
	 * Properties keep the order they were added in, and states follow it, where Minecraft sorts
	 * them by name.
	 */
	StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		for (Property<?> p : properties)
			propertiesByName.put(p.m_61708_(), p);
		List<List<Comparable<?>>> combos = new ArrayList<>();
		combos.add(new ArrayList<>());
		for (Property<?> p : properties) {
			List<List<Comparable<?>>> next = new ArrayList<>();
			for (List<Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					List<Comparable<?>> n = new ArrayList<>(c);
					n.add(v);
					next.add(n);
				}
			combos = next;
		}
		for (List<Comparable<?>> c : combos) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (int i = 0; i < properties.size(); i++)
				values.put(properties.get(i), c.get(i));
			S state = factory.create(owner, values);
			state.definition = this;
			states.add(state);
			byValues.put(c, state);
		}
	}

	S byValues(List<Comparable<?>> values) {
		return byValues.get(values);
	}

	public S m_61090_() {
		return states.get(0);
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicate names are rejected here; Minecraft also rejects invalid names and
		 * properties with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				for (Property<?> q : properties)
					if (q.m_61708_().equals(p.m_61708_()))
						throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
				properties.add(p);
			}
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
