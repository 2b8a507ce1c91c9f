// Stand-in for Minecraft 1.19.2: an item type (its properties) and the hooks the game calls on use and in an inventory.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** Block → its item, filled by each BlockItem as it is made (Block's asItem reads it). */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	/** asItem */
	@Override
	public Item m_5456_() {
		return this;
	}

	public int maxStackSize() {
		return maxStackSize;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** useOn: right-click on a block (after the block's own use passed). */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** inventoryTick: each tick for each stack in an entity's inventory; selected is true for the main-hand stack. */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** getUseDuration: how many ticks the item can be used (held right-click); 0 for items with no use. */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/** finishUsingItem: when a use runs out; the stack that stays in the hand. */
	public ItemStack m_5922_(ItemStack stack, Level level, net.minecraft.world.entity.LivingEntity entity) {
		return stack;
	}

	@Override
	public String toString() {
		Object key = ForgeRegistries.ITEMS.getKey(this);
		return key == null ? super.toString() : key.toString();
	}

	/** Of an item's properties only the stack size matters here (no creative menu, tooltips or wear). */
	public static class Properties {
		int maxStackSize = 64;

		/** tab */
		public Item.Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		/** stacksTo */
		public Item.Properties m_41487_(int size) {
			this.maxStackSize = size;
			return this;
		}

		/** rarity */
		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}

		/** durability: a damageable item stacks to one. */
		public Item.Properties m_41503_(int durability) {
			this.maxStackSize = 1;
			return this;
		}
	}
}
