// Stand-in for Minecraft 1.19.2: a level's data; here only its game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
