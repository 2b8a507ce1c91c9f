/*
 * Handles a right-click on a block: if the player is not sneaking and holds the cone helmet item
 * in the main hand, it plays a plastic-hit sound and, when the cell beyond the clicked face is
 * air, sets a cone block there. The Forge handler filters the click down to one hand and passes
 * the clicked position, face and player to the private execute, which the public overload also
 * reaches with a null event. The clicked face picks the target cell by a one-block offset, while
 * the world variable PlayerFacing picks the cone's direction. After each placement the clicked
 * block receives a main-hand use interaction for the player.
 */
package net.mcreator.pvzadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzadditions.init.PvzAdditionsModBlocks;
import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.mcreator.pvzadditions.network.PvzAdditionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ConeItemRightclickedOnBlockProcedure {
	/**
	 * Receives PlayerInteractEvent.RightClickBlock. Nothing here cancels the event or sets its
	 * result, so the game's normal block and item handling still runs after this procedure.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event is posted separately for each hand. Comparing its hand with the hand the
		// player reports as in use lets only one of those posts through, so the sound and the
		// placement happen at most once per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked block's integer coordinates are widened to doubles for execute, which builds
		// BlockPos values from them again. The face is the side of that block that was hit.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getFace(),
				event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same logic with a null event, and
	 * the body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction face, Entity entity) {
		execute(null, world, x, y, z, face, entity);
	}

	// Places a cone block next to the clicked face; PlayerFacing 1..4 selects NORTH, WEST, SOUTH or EAST as its facing.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction face, Entity entity) {
		// Without a face no neighbour cell can be chosen, and without an entity there is no held
		// item to test, so either null ends the call with no sound and no block change.
		if (face == null || entity == null)
			return;
		// A sneaking player gets neither the sound nor a cone, which leaves shift-right-click with
		// the helmet to the game's default handling.
		if (!entity.m_6144_()) {
			// Only the main-hand stack is checked. An entity that is not a LivingEntity is treated
			// as holding the empty stack, whose item never equals CONE_HELMET, so it stops here.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == PvzAdditionsModItems.CONE_HELMET.get()) {
				// The sound is played before the air check, so it is heard even when the neighbour
				// cell is occupied or PlayerFacing is outside 1..4 and nothing is placed.
				if (world instanceof Level _level) {
					// The handler runs on both logical sides. On the server, playSound with a null
					// player sends the sound to every nearby client, the clicking player included.
					// On the client it is played locally only, and the final false means no
					// distance delay.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:plastichit2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:plastichit2")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Only an empty (air) neighbour takes the cone, so no block there is overwritten.
				if (!world.m_8055_(new BlockPos(x, y, z).m_121945_(face)).m_60795_())
					return;
				// Each face branch writes to the cell that the air check inspected. UP is y+1,
				// DOWN y-1, NORTH z-1, SOUTH z+1, WEST x-1 and EAST x+1. For a click on the top of
				// the block at (10, 64, -3), the cone goes to (10, 65, -3).
				if (face == Direction.UP) {
					// PlayerFacing is one value for the whole world, not one per player, so every
					// player's cone takes whatever value was stored last. 1 maps to NORTH, and a
					// value outside 1..4 matches no branch, so nothing is placed.
					if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 1) {
						// Flag 3 notifies neighbouring blocks and sends the change to clients. The
						// anonymous object's with method takes the cone's default state and
						// returns it with the requested direction applied.
						world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
							// First tries a property named "facing" that can hold the direction.
							// Failing that, it tries an "axis" property set to the direction's
							// axis (NORTH gives Z). Otherwise it returns the default state
							// unchanged, so the cone is placed even without a matching property.
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								// The unchecked cast to an axis property is reached only after
								// confirming that the property's allowed values include this axis,
								// so the value being set is one the property accepts.
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.NORTH), 3);
						// Only players get the follow-up interaction. Any other living entity that
						// passed the helmet check just leaves the placed cone.
						if (entity instanceof Player _player) {
							// The interaction targets the clicked block, not the new cone. It is
							// always a main-hand use with an UP-facing hit at the block's minimum
							// corner, whatever face was actually clicked.
							BlockPos _pos = new BlockPos(x, y, z);
							// The result of the use call is discarded. Any effect comes only from
							// the clicked block's own use handling for this player and hand.
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 2) {
						// Same placement as the value-1 branch, with WEST passed to the helper.
						world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.WEST), 3);
						// Same follow-up as the NORTH case. The clicked block, one below the cone
						// for this UP face, receives the use call.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 3) {
						// The target cell is y+1 as in every UP case. Only the direction handed to
						// the helper changes.
						world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.SOUTH), 3);
						// The interaction position is rebuilt from the clicked coordinates, not
						// from the cone's cell.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 4) {
						// With an axis-only block, EAST gives X, the same as WEST for value 2.
						world.m_7731_(new BlockPos(x, y + 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.EAST), 3);
						// Same follow-up interaction as the other UP cases.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					}
				} else if (face == Direction.DOWN) {
					// The world variables are fetched again for each comparison rather than once,
					// so every test reads the value stored at that moment.
					if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 1) {
						// y-1 matches the cell the air check found by stepping DOWN from the
						// clicked block.
						world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.NORTH), 3);
						// Even for a DOWN click, the hit result handed to the clicked block names
						// the UP face.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 2) {
						world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.WEST), 3);
						// The clicked block above the cone is the one used, not the cone.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 3) {
						world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.SOUTH), 3);
						// Same discarded use call on the clicked block.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 4) {
						world.m_7731_(new BlockPos(x, y - 1, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.EAST), 3);
						// Follow-up for the last DOWN case, identical to the others.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					}
				} else if (face == Direction.NORTH) {
					// The cone's direction comes only from PlayerFacing, never from the clicked
					// face, so a cone set against a north side can face any of the four
					// directions.
					if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 1) {
						// z-1 agrees with the NORTH step used in the air check above.
						world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.NORTH), 3);
						// The use call still reports the UP face although the click was on the
						// north side.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 2) {
						world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.WEST), 3);
						// The clicked block south of the new cone is the one interacted with.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 3) {
						world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.SOUTH), 3);
						// Same follow-up; no check is made that the cone was actually set.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 4) {
						world.m_7731_(new BlockPos(x, y, z - 1), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.EAST), 3);
						// Follow-up for the final NORTH case.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					}
				} else if (face == Direction.SOUTH) {
					// Value 1 gives NORTH, pointing the cone back at the block it was placed
					// against.
					if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 1) {
						world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.NORTH), 3);
						// The clicked block north of the cone receives the main-hand use.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 2) {
						world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.WEST), 3);
						// Same follow-up interaction as the NORTH branch.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 3) {
						world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.SOUTH), 3);
						// The use call uses the player's own level field, not the world parameter
						// passed to execute.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 4) {
						world.m_7731_(new BlockPos(x, y, z + 1), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.EAST), 3);
						// Follow-up for the final SOUTH case.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					}
				} else if (face == Direction.WEST) {
					// Value 1 gives NORTH. The four values map to the same directions for every
					// clicked face.
					if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 1) {
						world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.NORTH), 3);
						// The clicked block east of the cone receives the use call.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 2) {
						world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.WEST), 3);
						// Same follow-up with the fixed UP hit face.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 3) {
						world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.SOUTH), 3);
						// Follow-up identical to the other WEST cases.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 4) {
						world.m_7731_(new BlockPos(x - 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.EAST), 3);
						// Follow-up for the final WEST case.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					}
				} else if (face == Direction.EAST) {
					// Value 1 gives NORTH on the east side as well.
					if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 1) {
						world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.NORTH), 3);
						// The clicked block west of the cone receives the use call.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 2) {
						world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.WEST), 3);
						// Same follow-up interaction.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 3) {
						world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.SOUTH), 3);
						// Follow-up unchanged from the other cases.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					} else if (PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing == 4) {
						world.m_7731_(new BlockPos(x + 1, y, z), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_());
								return _bs;
							}
						}.with(PvzAdditionsModBlocks.CONE_BLOCK.get().m_49966_(), Direction.EAST), 3);
						// Follow-up for the last case. Both the placement and this call depend
						// only on the face and PlayerFacing that were read above.
						if (entity instanceof Player _player) {
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					}
				}
			}
		}
	}
}
