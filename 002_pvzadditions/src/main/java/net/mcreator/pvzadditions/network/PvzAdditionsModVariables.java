/*
 * Holds five public world-level values in a SavedData object stored under DATA_NAME. read and
 * m_7176_ map each field to an NBT key of the same name. get hands out the stored instance on a
 * ServerLevel and one static clientSide copy everywhere else, and syncData refreshes that copy
 * from the instance it is called on.
 */
package net.mcreator.pvzadditions.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PvzAdditionsModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "pvz_additions_worldvars";
		public double PlayerFacing = 0;
		public double SunProducedCount = 0;
		public boolean SPAWNGARDENINGENTITY = false;
		public double KillCount = 0;
		public double DamageCount = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// These keys must match the ones written in m_7176_ exactly. Otherwise a saved value
			// comes back as whatever the getter yields for an absent key.
			PlayerFacing = nbt.m_128459_("PlayerFacing");
			SunProducedCount = nbt.m_128459_("SunProducedCount");
			SPAWNGARDENINGENTITY = nbt.m_128471_("SPAWNGARDENINGENTITY");
			KillCount = nbt.m_128459_("KillCount");
			DamageCount = nbt.m_128459_("DamageCount");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("PlayerFacing", PlayerFacing);
			nbt.m_128347_("SunProducedCount", SunProducedCount);
			nbt.m_128379_("SPAWNGARDENINGENTITY", SPAWNGARDENINGENTITY);
			nbt.m_128347_("KillCount", KillCount);
			nbt.m_128347_("DamageCount", DamageCount);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// When the world is a Level with m_5776_() false, the fields are written to a fresh
			// tag and read back into clientSide. clientSide therefore holds copies of the values,
			// not a reference to this object.
			if (world instanceof Level level && !level.m_5776_())
				clientSide.read(this.m_7176_(new CompoundTag()));
		}

		/**
		 * This one instance is shared by every get call on a non-ServerLevel. It keeps its initial
		 * values until syncData copies values in.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// m_164861_ gets load to rebuild from a saved tag and the no-argument constructor
				// as the fallback, both under DATA_NAME.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
