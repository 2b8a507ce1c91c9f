// Stand-in for Forge 43: the loaded mods.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<String> mods = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The loaded mods' ids, in load order. */
	public static List<String> namespaces() {
		return INSTANCE.mods;
	}

	void add(String modid) {
		mods.add(modid);
	}
}
