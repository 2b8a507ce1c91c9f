// Stand-in for Minecraft 1.19.2: an armour material's durability, defence and name.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface ArmorMaterial {
	/** getDurabilityForSlot */
	int m_7366_(EquipmentSlot slot);

	/** getDefenseForSlot */
	int m_7365_(EquipmentSlot slot);

	/** getName */
	String m_6082_();
}
