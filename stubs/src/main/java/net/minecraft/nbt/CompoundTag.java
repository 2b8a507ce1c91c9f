// Stand-in for Minecraft 1.19.2: named typed values; a missing key reads 0 / false / "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Getters give 0, false or "" for a missing or mistyped key.
 */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	/** getInt */
	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	/** putBoolean (stored as a byte) */
	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	/** putString */
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** contains */
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	@Override
	public String toString() {
		// Keys print in insertion order and only quotes are escaped; the library sorts keys and
		// escapes backslashes too.
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (b.length() > 1)
				b.append(',');
			Object v = e.getValue();
			b.append(e.getKey()).append(':');
			if (v instanceof String s)
				b.append('"').append(s.replace("\"", "\\\"")).append('"');
			else if (v instanceof Double d)
				b.append(d).append('d');
			else if (v instanceof Byte by)
				b.append(by).append('b');
			else
				b.append(v);
		}
		return b.append('}').toString();
	}
}
