/*
 * Defines a GeckoLib-animated mob that runs an external procedure after its initial spawn setup.
 * It opens a TradeGuiMenu screen for a server-side player who interacts with it. A synced TEXTURE
 * string defaults to "crazydave", persists under "Texture" and is exposed through getTexture and
 * setTexture. Interaction passes the entity's block position both to Forge's screen opening and to
 * the server-side menu, so the server menu and the data Forge sends carry the same position. The
 * "movement" controller loops walk or idle from GeckoLib's motion data.
 */
package net.mcreator.pvzadditions.entity;

import io.netty.buffer.Unpooled;
import javax.annotation.Nullable;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.mcreator.pvzadditions.procedures.CrazyDaveOnInitialEntitySpawnProcedure;
import net.mcreator.pvzadditions.world.inventory.TradeGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class CrazyDaveEntity extends PathfinderMob implements IAnimatable {
	/**
	 * Synced texture key; the value is kept in f_19804_.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CrazyDaveEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * Packet contents are unused; the type comes from CRAZY_DAVE.
	 */
	public CrazyDaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PvzAdditionsModEntities.CRAZY_DAVE.get(), world);
	}

	public CrazyDaveEntity(EntityType<CrazyDaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Seeded after super so the parent's entries are defined first.
		this.f_19804_.m_135372_(TEXTURE, "crazydave");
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
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves "crazydave" in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Parent setup runs first and its result is returned unchanged; the procedure runs in
		// between, so it sees an entity already initialised by super.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CrazyDaveOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is computed from the level's m_5776_() flag before any screen opens, and it
		// is returned whether or not a screen was opened.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Only a ServerPlayer can be sent a screen, so for any other player object the method just
		// returns retval.
		if (sourceentity instanceof ServerPlayer _ent) {
			// Captured once so the server menu and Forge's extra data use the same position.
			BlockPos _bpos = this.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Crazy Dave");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server menu from a fresh unpooled buffer holding only the block
					// position, matching the position Forge writes for the client.
					return new TradeGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Two attributes are overridden from Mob's base set; no third is set, and this class
		// registers no goals of its own.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Walks if moving or if the absolute limb swing is 0.15 or more; e.g. 0.14 gives idle and
		// -0.2 gives walk.
		if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		// Always CONTINUE, so a loop is always playing.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// 4-tick blend between walk and idle.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
