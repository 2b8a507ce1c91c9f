/*
 * Defines an arrow-style projectile that shows as the pea item, with a static shoot method that
 * aims, launches and plays a sound for a shot from one living entity at another. shoot works out a
 * direction from the shooter toward a point near the target and lifts it in proportion to
 * horizontal distance. It then sets up the projectile, adds it to the shooter's level, and plays
 * "pvz_additions:pea_use" at the shooter's block position.
 */
package net.mcreator.pvzadditions.entity;

import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PeaEntity extends AbstractArrow implements ItemSupplier {
	public PeaEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PvzAdditionsModEntities.PEA.get(), world);
	}

	public PeaEntity(EntityType<? extends PeaEntity> type, Level world) {
		super(type, world);
	}

	public PeaEntity(EntityType<? extends PeaEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is created on every call, so no stack instance is shared between calls.
		return new ItemStack(PvzAdditionsModItems.PEA_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// This delegates to m_7846_ so that both overrides return the same pea item.
		return this.m_7846_();
	}

	public static PeaEntity shoot(LivingEntity entity, LivingEntity target) {
		PeaEntity entityarrow = new PeaEntity(PvzAdditionsModEntities.PEA.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, this is an absolute height rather than a difference; the next line
		// subtracts the projectile's own m_20186_ from it.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical part adds 0.2 of the horizontal distance to lift the shot over range; for
		// example, dx 3 and dz 4 give Math.hypot 5, so the lift is 1.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 0.4f, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(2);
		entityarrow.m_36735_(0);
		// The projectile joins the shooter's level before the sound plays, and both use that same
		// level.
		entity.f_19853_.m_7967_(entityarrow);
		entity.f_19853_.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:pea_use")), SoundSource.NEUTRAL, 1, 1);
		return entityarrow;
	}
}
