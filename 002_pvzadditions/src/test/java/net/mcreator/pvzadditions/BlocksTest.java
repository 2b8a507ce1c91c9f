package net.mcreator.pvzadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.pvzadditions.init.PvzAdditionsModBlocks;
import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest extends GameTestBase {
	private String block(int x, int y, int z) {
		return run("block " + x + " " + y + " " + z);
	}

	private List<Item> dropped() {
		return server.m_129783_().getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	/** Fence pieces join their fence neighbours and re-shape when one goes. */
	@Test
	void fencePiecesConnect() {
		for (int x = 0; x < 3; x++)
			run("setblock " + x + " 64 0 pvz_additions:fence_none");
		assertTrue(block(0, 64, 0).contains("pvz_additions:fence_end[facing=east"));
		assertTrue(block(1, 64, 0).contains("pvz_additions:fence_straight["));
		assertTrue(block(2, 64, 0).contains("pvz_additions:fence_end[facing=west"));
		run("setblock 10 64 0 pvz_additions:fence_none");
		run("setblock 11 64 0 pvz_additions:fence_none");
		run("setblock 11 64 1 pvz_additions:fence_none");
		assertTrue(block(11, 64, 0).contains("pvz_additions:fence_corner[facing=south"));

		run("break 1 64 0");
		assertTrue(block(0, 64, 0).contains("pvz_additions:fence_none["));
		assertTrue(block(2, 64, 0).contains("pvz_additions:fence_none["));
	}

	/** A cone placed by hand faces the placer; right-click sounds; breaking it leaves a really damaged cone. */
	@Test
	void coneBlock() {
		run("setblock 0 64 0 minecraft:stone");
		run("give pvz_additions:cone_block");
		run("tp 0.5 65 3.5 180");
		run("use 0 64 0 up");
		assertTrue(block(0, 65, 0).contains("pvz_additions:cone_block[facing=south]"));
		assertTrue(run("use 0 65 0").contains("sound pvz_additions:plastichit at 0 65 0"));
		run("break 0 65 0");
		assertEquals(List.of(PvzAdditionsModItems.REALLY_DAMAGED_CONE.get()), dropped());
	}

	/** Every block of the mod can be set (ItemsTest gives every item). */
	@Test
	void everyBlockCanBeSet() {
		int y = 64;
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			if (!id.m_135827_().equals("pvz_additions"))
				continue;
			// A lone garden-fence piece turns at once into the piece with no neighbours.
			String expected = id.m_135815_().startsWith("fence_") ? "pvz_additions:fence_none" : id.toString();
			assertTrue(run("setblock 0 " + y + " 0 " + id).contains("is now " + expected), id.toString());
			y += 2;
		}
	}

	/** The piece follows the count and layout of fence neighbours; other blocks are not joined. */
	@Test
	void fencePieceByNeighbours() {
		run("setblock 1 64 0 minecraft:stone");
		run("setblock 0 64 0 pvz_additions:fence_none");
		assertTrue(block(0, 64, 0).contains("pvz_additions:fence_none["));
		run("setblock 0 64 1 pvz_additions:fence_none");
		run("setblock 0 64 -1 pvz_additions:fence_none");
		assertTrue(block(0, 64, 0).contains("pvz_additions:fence_straight["));
		run("setblock -1 64 0 pvz_additions:fence_none");
		assertTrue(block(0, 64, 0).contains("pvz_additions:fence_t[facing=west"));
		run("setblock 1 64 0 pvz_additions:fence_none");
		assertTrue(block(0, 64, 0).contains("pvz_additions:fence_x["));
		assertTrue(block(1, 64, 0).contains("pvz_additions:fence_end[facing=west"));
	}

	/** An unsupported cone falls onto the block below it, also when its support is broken; pick-block gives the helmet. */
	@Test
	void coneFallsAndPicksAsHelmet() {
		run("setblock 0 64 0 minecraft:stone");
		run("setblock 0 66 0 minecraft:stone");
		run("setblock 0 67 0 pvz_additions:cone_block");
		ticks(2);
		assertTrue(block(0, 67, 0).contains("pvz_additions:cone_block"));
		run("break 0 66 0");
		ticks(2);
		assertTrue(block(0, 67, 0).contains("minecraft:air"));
		assertTrue(block(0, 65, 0).contains("pvz_additions:cone_block"));
		BlockPos pos = new BlockPos(0, 65, 0);
		ItemStack picked = PvzAdditionsModBlocks.CONE_BLOCK.get().getCloneItemStack(server.m_129783_().m_8055_(pos), null, server.m_129783_(), pos, server.player());
		assertEquals(PvzAdditionsModItems.CONE_HELMET.get(), picked.m_41720_());
	}
}
