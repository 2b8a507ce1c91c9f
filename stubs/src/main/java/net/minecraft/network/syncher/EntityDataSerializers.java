// Stand-in for Minecraft 1.19.2: the kinds of values an entity syncs.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	/**
	 * Empty here; the game's serializers write, read and copy values.
	 */
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<>() {
	};
}
