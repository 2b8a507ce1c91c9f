// Stand-in for Minecraft 1.19.2: the game modes and the abilities each gives a player.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL("survival"), CREATIVE("creative"), ADVENTURE("adventure"), SPECTATOR("spectator");

	private final String name;

	GameType(String name) {
		this.name = name;
	}

	public String m_46405_() {
		return name;
	}

	/**
	 * Minecraft's version also sets the may-fly and may-build abilities, which this stub never
	 * changes.
	 */
	public void m_46398_(Abilities abilities) {
		if (this == CREATIVE) {
			abilities.f_35937_ = true;
			abilities.f_35934_ = true;
		} else if (this == SPECTATOR) {
			abilities.f_35937_ = false;
			abilities.f_35934_ = true;
			abilities.f_35935_ = true;
		} else {
			abilities.f_35937_ = false;
			abilities.f_35934_ = false;
			abilities.f_35935_ = false;
		}
	}

	@Nullable
	public static GameType m_46400_(String name, @Nullable GameType fallback) {
		for (GameType t : values())
			if (t.name.equals(name))
				return t;
		return fallback;
	}
}
