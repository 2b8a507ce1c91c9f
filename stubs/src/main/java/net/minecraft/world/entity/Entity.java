// Stand-in for Minecraft 1.19.2: an entity: position, rotation, movement with collision against non-air blocks, synced and persistent data, removal.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public int f_19802_;
	public boolean f_19861_;
	public boolean f_19862_;
	public boolean f_19863_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
	private EntityDimensions dimensions;
	private float eyeHeight;
	@Nullable
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	@Nullable
	private Component customName;
	private boolean shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	/** getAddEntityPacket: there is no network between the sides here, so nothing reads it. */
	public Packet<?> m_5654_() {
		return null;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	// ---- ticking

	public void m_8119_() {
		this.m_6075_();
	}

	public void m_6075_() {
		// This stub uses a fixed floor of -128, while the game removes entities that fall below
		// the level's minimum build height less 64.
		if (this.m_20186_() < -128.0D)
			this.m_6088_();
	}

	/** outOfWorld: fell far below the world */
	protected void m_6088_() {
		this.m_146870_();
	}

	// ---- position, rotation, size

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public final float m_20192_() {
		return eyeHeight;
	}

	public double m_20188_() {
		return position.f_82480_ + eyeHeight;
	}

	public Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return new BlockPos(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.bb = dimensions.makeBoundingBox(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	/** setYBodyRot, setYHeadRot: only the entity's yaw is kept here (nothing draws a body or head turned apart). */
	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Direction m_6350_() {
		return Direction.m_122364_(this.m_146908_());
	}

	public final AABB m_20191_() {
		return bb;
	}

	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// ---- looking

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		this.m_146926_(wrapDegrees((float) (-(Math.atan2(dy, horizontal) * (180F / Math.PI)))));
		this.m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
	}

	private static float wrapDegrees(float f) {
		float r = f % 360.0F;
		if (r >= 180.0F)
			r -= 360.0F;
		if (r < -180.0F)
			r += 360.0F;
		return r;
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos(f1);
		float f3 = (float) Math.sin(f1);
		float f4 = (float) Math.cos(f);
		float f5 = (float) Math.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	// ---- movement

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		this.deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	/**
	 * move: moves by {@code delta}. Falling stops on top of the first level of blocks under the entity's box that holds
	 * a non-air block (the entity then stands on it: onGround, no vertical motion); rising stops under one; horizontal
	 * motion into a non-air block at the feet is stopped.
	 */
	public void m_6478_(MoverType type, Vec3 delta) {
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		double nx = x + delta.f_82479_, nz = z + delta.f_82481_;
		double ny = y + delta.f_82480_;
		double half = m_20205_() / 2.0D, height = m_20206_();
		this.f_19862_ = false;
		this.f_19863_ = false;
		// This stub tests only the one block at the target foot position and undoes the whole
		// horizontal step. The game collides the full box axis by axis, zeroes only the blocked
		// axis of the motion and can step up.
		if ((delta.f_82479_ != 0 || delta.f_82481_ != 0) && !isAir(nx, Math.floor(y + 1.0E-7D), nz)) {
			nx = x;
			nz = z;
			this.f_19862_ = true;
		}
		if (delta.f_82480_ < 0) {
			int from = (int) Math.floor(y + 1.0E-7D) - 1;
			int to = (int) Math.floor(ny);
			for (int b = from; b >= to; b--) {
				if (anyBlockUnder(nx, nz, half, b)) {
					ny = b + 1;
					this.f_19863_ = true;
					break;
				}
			}
		} else if (delta.f_82480_ > 0) {
			int from = (int) Math.floor(y + height - 1.0E-7D) + 1;
			int to = (int) Math.floor(ny + height);
			for (int b = from; b <= to; b++) {
				if (anyBlockUnder(nx, nz, half, b)) {
					ny = b - height;
					this.f_19863_ = true;
					break;
				}
			}
		}
		this.m_6034_(nx, ny, nz);
		// The game sets onGround only when a downward move collides, but here standing still on a
		// block also counts.
		this.f_19861_ = delta.f_82480_ <= 0 && standsOnBlock();
		if (this.f_19862_ || this.f_19863_)
			this.m_20334_(this.f_19862_ ? 0 : deltaMovement.f_82479_, this.f_19863_ ? 0 : deltaMovement.f_82480_, this.f_19862_ ? 0 : deltaMovement.f_82481_);
	}

	/** Whether the entity's feet are on the top face of a non-air block under its box. */
	protected boolean standsOnBlock() {
		double y = m_20186_();
		double top = Math.rint(y);
		return Math.abs(y - top) < 1.0E-6D && anyBlockUnder(m_20185_(), m_20189_(), m_20205_() / 2.0D, (int) top - 1);
	}

	/** Whether any block of level {@code by} under the box of half-width {@code half} centred at x, z is not air. */
	private boolean anyBlockUnder(double x, double z, double half, int by) {
		int x0 = (int) Math.floor(x - half), x1 = (int) Math.floor(x + half - 1.0E-7D);
		int z0 = (int) Math.floor(z - half), z1 = (int) Math.floor(z + half - 1.0E-7D);
		for (int bx = x0; bx <= Math.max(x0, x1); bx++)
			for (int bz = z0; bz <= Math.max(z0, z1); bz++)
				if (!f_19853_.m_8055_(new BlockPos(bx, by, bz)).m_60795_())
					return true;
		return false;
	}

	private boolean isAir(double x, double y, double z) {
		return f_19853_.m_8055_(new BlockPos(x, y, z)).m_60795_();
	}

	// ---- names

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	// ---- flags

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/** setSilent: entities make no sounds of their own here, so there is nothing to silence. */
	public void m_20225_(boolean silent) {
	}

	// ---- damage, interaction, removal

	public boolean m_6673_(DamageSource source) {
		// Only removal counts here. The game also honours the entity's invulnerable flag, except
		// against falling out of the world and against creative players.
		return this.m_213877_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_146870_() {
		this.m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		// This stub only records the reason, while the game also dismounts riders and tells the
		// level's entity manager, which drops the entity.
		if (this.removalReason == null)
			this.removalReason = reason;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !this.m_213877_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[at " + position + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
