/*
 * Defines a path-finding mob with no animation support, whose only state of its own is two synced
 * values: a texture name and an integer selector. m_8097_ sets their defaults, and setTexture and
 * getTexture read and write the texture. m_7380_ and m_7378_ copy both values to and from the
 * "Texture" and "DataEntitySelector" tags, so they survive a save and reload. createAttributes
 * supplies the attribute builder for this type.
 */
package net.mcreator.pvzadditions.entity;

import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The gardening helper. Its texture and its entity selector are synced entity data; the selector
 * (2 for a sunflower bud) is saved as DataEntitySelector.
 */
public class GardeningEntityEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GardeningEntityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_EntitySelector = SynchedEntityData.m_135353_(GardeningEntityEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The spawn packet is not read; the instance is built from the registered GARDENING_ENTITY
	 * type, so its state arrives later through synced data.
	 */
	public GardeningEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PvzAdditionsModEntities.GARDENING_ENTITY.get(), world);
	}

	public GardeningEntityEntity(EntityType<GardeningEntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults stand until something replaces them, so a fresh entity has "bud1_tex" and
		// selector 0.
		this.f_19804_.m_135372_(TEXTURE, "bud1_tex");
		this.f_19804_.m_135372_(DATA_EntitySelector, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The selector has no accessor method in this class, so it is read straight from the
		// synced data when saving.
		compound.m_128405_("DataEntitySelector", this.f_19804_.m_135370_(DATA_EntitySelector));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each tag is applied only if it is present, so a save without it leaves that value at its
		// default instead of overwriting it.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataEntitySelector"))
			this.f_19804_.m_135381_(DATA_EntitySelector, compound.m_128451_("DataEntitySelector"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, and the result is reassigned so that the five
		// overrides build up on the base set from Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
