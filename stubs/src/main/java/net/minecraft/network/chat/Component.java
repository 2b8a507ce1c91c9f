// Stand-in for Minecraft 1.19.2: chat text, literal or translated through the mods' assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
