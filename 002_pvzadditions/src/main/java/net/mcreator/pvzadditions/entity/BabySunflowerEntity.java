/*
 * A plain PathfinderMob that registers none of its own goals or animations. It uses Forge's spawn
 * packet, and createAttributes sets five attribute values.
 */
package net.mcreator.pvzadditions.entity;

import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The stage a sunflower bud grows into (SunflowerBudProcedureProcedure spawns it).
 */
public class BabySunflowerEntity extends PathfinderMob {
	public BabySunflowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PvzAdditionsModEntities.BABY_SUNFLOWER.get(), world);
	}

	public BabySunflowerEntity(EntityType<BabySunflowerEntity> type, Level world) {
		super(type, world);
		// Both construction paths reach this point, because the packet constructor chains here, so
		// every instance starts with these two settings.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides five attributes. Each m_22268_ call returns the
		// builder, which is kept by reassignment.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
