// Stand-in for Minecraft 1.19.2: named game rules; each world has its own values of all registered rules.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		for (Key<?> key : KEYS.values())
			rules.put(key, key.type.factory.get());
	}

	/** register */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return ((BooleanValue) rule(key)).value;
	}

	private Value<?> rule(Key<?> key) {
		return rules.computeIfAbsent(key, k -> k.type.factory.get());
	}

	/** The registered rule names. */
	public static Iterable<String> names() {
		return KEYS.keySet();
	}

	/** Sets a rule by name from text, as /gamerule does; false if there is no such rule or the value does not parse. */
	public boolean set(String name, String value) {
		Key<?> key = KEYS.get(name);
		return key != null && rule(key).parse(value);
	}

	/** The rule's value as text, or null if there is no such rule. */
	public String get(String name) {
		Key<?> key = KEYS.get(name);
		return key == null ? null : rule(key).toString();
	}

	public static final class Key<T extends Value<T>> {
		final String id;
		final Type<T> type;

		Key(String id, Type<T> type) {
			this.id = id;
			this.type = type;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		abstract boolean parse(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** create */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		@Override
		boolean parse(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}

	public enum Category {
		MOBS
	}
}
