// Stand-in for Minecraft 1.19.2: a block-item use turned into placement: the clicked cell if it can be replaced, else its neighbour on the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked = true;

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.getHand(), context.m_43722_(), context.getHitResult());
	}

	protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
		this.replaceClicked = level.m_8055_(hit.m_82425_()).canBeReplaced(this);
	}

	/** getClickedPos: where the block goes. */
	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	/** canPlace */
	public boolean m_7059_() {
		return replaceClicked || m_43725_().m_8055_(m_8083_()).canBeReplaced(this);
	}

	public boolean replacingClickedOnBlock() {
		return replaceClicked;
	}

	public Vec3 getClickLocation() {
		return getHitResult().m_82450_();
	}
}
