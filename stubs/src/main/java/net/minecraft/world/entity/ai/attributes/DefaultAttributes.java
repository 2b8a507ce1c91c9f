// Stand-in for Minecraft 1.19.2: the attribute set of each living entity type: Forge's (from EntityAttributeCreationEvent) or the vanilla player's or zombie's.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	private static AttributeSupplier player;
	private static AttributeSupplier zombie;

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
		if (supplier != null)
			return supplier;
		if (type == EntityType.f_20532_) {
			if (player == null)
				player = Player.m_36340_().m_22265_();
			return player;
		}
		if (type == EntityType.f_20501_) {
			if (zombie == null)
				zombie = Mob.m_21552_().m_22265_();
			return zombie;
		}
		throw new IllegalStateException("No attributes registered for entity type " + type);
	}
}
