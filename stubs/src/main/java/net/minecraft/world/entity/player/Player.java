// Stand-in for Minecraft 1.19.2: a player: profile, inventory, abilities, open menu; its tick posts Forge's PlayerTickEvent, ticks its items and picks up items within reach.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(this.inventory, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** interactOn: right-clicks the entity with the hand's item. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		return entity.m_6096_(this, hand);
	}

	/** drop: throws the stack from the player's eyes in the facing direction; it can be picked up again after 40 ticks. */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20188_() - 0.3D, this.m_20189_(), stack);
		item.m_32010_(40);
		float sinPitch = (float) Math.sin(this.m_146909_() * ((float) Math.PI / 180F));
		float cosPitch = (float) Math.cos(this.m_146909_() * ((float) Math.PI / 180F));
		float sinYaw = (float) Math.sin(this.m_146908_() * ((float) Math.PI / 180F));
		float cosYaw = (float) Math.cos(this.m_146908_() * ((float) Math.PI / 180F));
		item.m_20334_(-sinYaw * cosPitch * 0.3F, -sinPitch * 0.3F + 0.1F, cosYaw * cosPitch * 0.3F);
		this.f_19853_.m_7967_(item);
		return item;
	}

	/** closeContainer: back to the player's own inventory menu. */
	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	/** hurt: invulnerable players (creative, spectator) take no damage (no source here bypasses that). */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_)
			return false;
		return super.m_6469_(source, amount);
	}

	/** A player who dies stays in the world (the game would offer to respawn). */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
	}

	/** Players are not removed for falling out of the world. */
	@Override
	protected void m_6088_() {
	}

	/** tick: Forge's PlayerTickEvent START, the living tick, PlayerTickEvent END. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** aiStep: the inventory's items tick, the player moves, then touches the item entities within reach (1 block sideways, 0.5 up and down). */
	@Override
	public void m_8107_() {
		this.inventory.m_36068_();
		super.m_8107_();
		if (this.m_21223_() > 0.0F && !this.f_19853_.m_5776_()) {
			for (ItemEntity item : this.f_19853_.m_6443_(ItemEntity.class, this.m_20191_().m_82377_(1.0D, 0.5D, 1.0D), e -> true))
				item.m_6123_(this);
		}
	}

	@Override
	protected boolean hasGravity() {
		return !abilities.f_35935_;
	}
}
