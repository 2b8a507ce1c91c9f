package net.mcreator.pvzadditions.entity;

import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PeasnowEntity extends AbstractArrow implements ItemSupplier {
	public PeasnowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PvzAdditionsModEntities.PEASNOW.get(), world);
	}

	public PeasnowEntity(EntityType<? extends PeasnowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PvzAdditionsModItems.PEASNOWITEM.get());
	}
}
