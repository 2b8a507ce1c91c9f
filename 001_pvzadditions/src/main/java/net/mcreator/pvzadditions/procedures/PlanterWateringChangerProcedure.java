/*
 * Reacts to every living entity tick but acts only for GardeningEntityEntity instances. It turns
 * two boolean flags in the entity's persistent data into timed block replacements on the block
 * beneath it. "PlanterChange1" moves a PLANTER through PLANTER_1, PLANTER_2 and PLANTER_3 to
 * PLANTER_WATERED. "PlanterChange2" moves a PLANTER_WATERED back through PLANTER_3, PLANTER_2 and
 * PLANTER_1 to PLANTER. Each stage is a nested callback handed to PvzAdditionsMod.queueServerWork,
 * so a stage is queued only when the one before it runs, and the stages therefore run strictly in
 * order.
 */
package net.mcreator.pvzadditions.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.mcreator.pvzadditions.entity.GardeningEntityEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static onEntityTick handler
 * receives tick events without being registered by hand.
 */
@Mod.EventBusSubscriber
public class PlanterWateringChangerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's level and its position on this tick to the private overload.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every other kind of living entity falls through with no effect.
		if (entity instanceof GardeningEntityEntity) {
			// Steps the planter below the gardener through its watering stages, copying matching block state properties
			if (entity.getPersistentData().m_128471_("PlanterChange1")) {
				// Looks at the block 0.25 below the entity's position, and BlockPos floors the
				// doubles, so at y = 64.0 this reads layer 63. If the block is not PLANTER, the
				// flag stays set and the check repeats on every tick.
				if (world.m_8055_(new BlockPos(x, y - 0.25, z)).m_60734_() == PvzAdditionsModBlocks.PLANTER.get()) {
					// Delays of 8, 3, 3 and 3 put the four stage writes at cumulative delays 8,
					// 11, 14 and 17. x, y and z are captured now, so every stage edits this same
					// position even if the entity moves away.
					PvzAdditionsMod.queueServerWork(8, () -> {
						{
							BlockPos _bp = new BlockPos(x, y - 0.25, z);
							BlockState _bs = PvzAdditionsModBlocks.PLANTER_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Carries each property of the block now at the position over to the
							// new block's default state, but only when the new block declares a
							// property with the same name. If the value is rejected, the exception
							// is swallowed and that property keeps its default.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flag 3 updates neighbours and sends the change to clients.
							world.m_7731_(_bp, _bs, 3);
						}
						// Later stages do not recheck which block is present, so whatever occupies
						// the position by then is replaced.
						PvzAdditionsMod.queueServerWork(3, () -> {
							{
								BlockPos _bp = new BlockPos(x, y - 0.25, z);
								BlockState _bs = PvzAdditionsModBlocks.PLANTER_2.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							PvzAdditionsMod.queueServerWork(3, () -> {
								{
									BlockPos _bp = new BlockPos(x, y - 0.25, z);
									BlockState _bs = PvzAdditionsModBlocks.PLANTER_3.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								PvzAdditionsMod.queueServerWork(3, () -> {
									{
										BlockPos _bp = new BlockPos(x, y - 0.25, z);
										BlockState _bs = PvzAdditionsModBlocks.PLANTER_WATERED.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									{
										BlockPos _bp = new BlockPos(x, y - 0.25, z);
										BlockState _bs = PvzAdditionsModBlocks.PLANTER_WATERED.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									// Clears the flag again once the last stage runs, so a request
									// raised while the sequence was pending is dropped rather than
									// kept.
									entity.getPersistentData().m_128379_("PlanterChange1", false);
								});
							});
						});
					});
					// The flag is cleared right after queuing, before any stage runs. During the
					// first 8-delay the block is still PLANTER, so without this clear the next
					// tick would queue a second chain.
					entity.getPersistentData().m_128379_("PlanterChange1", false);
				}
			}
			// This check is independent of the first flag. Still, at most one branch can start on
			// a given tick, because the block below cannot be both PLANTER and PLANTER_WATERED.
			if (entity.getPersistentData().m_128471_("PlanterChange2")) {
				if (world.m_8055_(new BlockPos(x, y - 0.25, z)).m_60734_() == PvzAdditionsModBlocks.PLANTER_WATERED.get()) {
					// Delays of 20, 25, 20 and 25 place PLANTER_3, PLANTER_2, PLANTER_1 and
					// PLANTER at cumulative delays 20, 45, 65 and 90.
					PvzAdditionsMod.queueServerWork(20, () -> {
						{
							BlockPos _bp = new BlockPos(x, y - 0.25, z);
							BlockState _bs = PvzAdditionsModBlocks.PLANTER_3.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						PvzAdditionsMod.queueServerWork(25, () -> {
							{
								BlockPos _bp = new BlockPos(x, y - 0.25, z);
								BlockState _bs = PvzAdditionsModBlocks.PLANTER_2.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							PvzAdditionsMod.queueServerWork(20, () -> {
								{
									BlockPos _bp = new BlockPos(x, y - 0.25, z);
									BlockState _bs = PvzAdditionsModBlocks.PLANTER_1.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								PvzAdditionsMod.queueServerWork(25, () -> {
									{
										BlockPos _bp = new BlockPos(x, y - 0.25, z);
										BlockState _bs = PvzAdditionsModBlocks.PLANTER.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									{
										BlockPos _bp = new BlockPos(x, y - 0.25, z);
										BlockState _bs = PvzAdditionsModBlocks.PLANTER.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									entity.getPersistentData().m_128379_("PlanterChange2", false);
								});
							});
						});
					});
					// Cleared at once so that no second reverse chain is queued while the block is
					// still PLANTER_WATERED during the first 20-delay.
					entity.getPersistentData().m_128379_("PlanterChange2", false);
				}
			}
		}
	}
}
