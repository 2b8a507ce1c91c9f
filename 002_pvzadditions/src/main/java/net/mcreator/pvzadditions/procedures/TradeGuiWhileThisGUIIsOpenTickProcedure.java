/*
 * Keeps a music cue and a staged counter in step with whether a player has TradeGuiMenu open,
 * checked once per player tick. Each tick picks one of five branches from three inputs (menu open,
 * the saved "soundplayed" flag and the saved "muted" flag) to start the sound, stop it with a
 * /stopsound command, or leave it running. Each start raises a saved "soundstarts" counter, so
 * only the newest delayed stop can end the sound. Opening the menu also starts a chain of queued
 * steps that raises "entityprovider" from 1 to 8, guarded by the saved lock "1".
 */
package net.mcreator.pvzadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.mcreator.pvzadditions.world.inventory.TradeGuiMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TradeGuiWhileThisGUIIsOpenTickProcedure {
	/**
	 * Acting only in the END phase makes the procedure run once per player tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	// The provider chain below is queued work, gone when the player leaves or the server stops, while
	// its lock "1" is kept in the player's saved data: joining again releases the lock.
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		event.getEntity().getPersistentData().m_128379_("1", false);
	}

	/**
	 * Entry point with no event; it leads to the same body as the tick-driven call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The branches in order: open, not playing and not muted starts the sound. Open and muted
		// sends /stopsound, whether or not the sound is playing. Open, playing and not muted does
		// nothing. Any case with the menu closed sends /stopsound.
		if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof TradeGuiMenu : false) && !entity.getPersistentData().m_128471_("soundplayed")
				&& !entity.getPersistentData().m_128471_("muted")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server side plays the sound at the player's block position and the
					// client side plays it locally; either way the flag below is then set.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chooseyourseeds")), SoundSource.MASTER,
							1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chooseyourseeds")), SoundSource.MASTER,
							1, 1, false);
				}
			}
			entity.getPersistentData().m_128379_("soundplayed", true);
			if (entity.getPersistentData().m_128471_("soundplayed")) {
				// After a delay of 744 the task stops the sound and clears the flag, unless the sound
				// was started again since (after muting or closing). If the menu is still open, the
				// next tick plays it again. The task keeps a reference to this entity.
				entity.getPersistentData().m_128347_("soundstarts", entity.getPersistentData().m_128459_("soundstarts") + 1);
				// Example: a start makes the counter 1 and queues a check for 1. Muting and then
				// unmuting starts the sound again as 2, so the first task finds 2 and returns
				// instead of cutting off the replay.
				final double _soundstart = entity.getPersistentData().m_128459_("soundstarts");
				PvzAdditionsMod.queueServerWork(744, () -> {
					if (entity.getPersistentData().m_128459_("soundstarts") != _soundstart)
						return;
					// The stop runs only on the server, as a command sourced from this entity at
					// permission level 4, so @s targets just this player.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
								entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"/stopsound @s * pvz_additions:chooseyourseeds");
					entity.getPersistentData().m_128379_("soundplayed", false);
				});
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof TradeGuiMenu : false) && !entity.getPersistentData().m_128471_("soundplayed")
				&& entity.getPersistentData().m_128471_("muted")) {
			// Nothing here sets "soundplayed", so while the menu stays open and muted this branch
			// repeats and sends the command every tick.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
						entity), "/stopsound @s * pvz_additions:chooseyourseeds");
			entity.getPersistentData().m_128379_("soundplayed", false);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof TradeGuiMenu : false) && entity.getPersistentData().m_128471_("soundplayed")
				&& entity.getPersistentData().m_128471_("muted")) {
			// Muting while the sound plays stops it at once; from the next tick the muted branch
			// above takes over.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
						entity), "/stopsound @s * pvz_additions:chooseyourseeds");
			entity.getPersistentData().m_128379_("soundplayed", false);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof TradeGuiMenu : false) || entity.getPersistentData().m_128471_("soundplayed")) {
			if (!(entity instanceof Player _plr ? _plr.f_36096_ instanceof TradeGuiMenu : false) && entity.getPersistentData().m_128471_("soundplayed")) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
							entity), "/stopsound @s * pvz_additions:chooseyourseeds");
				entity.getPersistentData().m_128379_("soundplayed", false);
			}
		} else {
			// Reached only when the menu is closed and nothing is flagged as playing, so a closed
			// menu still sends /stopsound on every tick.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
						entity), "/stopsound @s * pvz_additions:chooseyourseeds");
			entity.getPersistentData().m_128379_("soundplayed", false);
		}
		// "TradeGuiOpen" is rewritten on every tick to match the menu state.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof TradeGuiMenu : false) {
			entity.getPersistentData().m_128379_("TradeGuiOpen", true);
		} else if (!(entity instanceof Player _plr ? _plr.f_36096_ instanceof TradeGuiMenu : false)) {
			entity.getPersistentData().m_128379_("TradeGuiOpen", false);
		}
		// The chain starts only while the lock "1" is clear. With steps of 80, "entityprovider"
		// reads 1 at once and, when each step's check passes, 2 after 80, 3 after 160 and so on up
		// to 8 after 560. The lock is released after 640, even if the menu was closed in the
		// meantime.
		if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof TradeGuiMenu : false) && !entity.getPersistentData().m_128471_("1")) {
			entity.getPersistentData().m_128347_("entityprovider", 1);
			entity.getPersistentData().m_128379_("1", true);
			PvzAdditionsMod.queueServerWork(80, () -> {
				// Each step moves the counter on only if the flag written by the previous step
				// still holds, but it queues the next step either way.
				if (entity.getPersistentData().m_128471_("1")) {
					entity.getPersistentData().m_128347_("entityprovider", 2);
					entity.getPersistentData().m_128379_("2", false);
				}
				PvzAdditionsMod.queueServerWork(80, () -> {
					if (!entity.getPersistentData().m_128471_("2")) {
						entity.getPersistentData().m_128347_("entityprovider", 3);
						entity.getPersistentData().m_128379_("3", true);
					}
					PvzAdditionsMod.queueServerWork(80, () -> {
						if (entity.getPersistentData().m_128471_("3")) {
							entity.getPersistentData().m_128347_("entityprovider", 4);
							entity.getPersistentData().m_128379_("4", false);
						}
						PvzAdditionsMod.queueServerWork(80, () -> {
							if (!entity.getPersistentData().m_128471_("4")) {
								entity.getPersistentData().m_128347_("entityprovider", 5);
								entity.getPersistentData().m_128379_("5", true);
							}
							PvzAdditionsMod.queueServerWork(80, () -> {
								if (entity.getPersistentData().m_128471_("5")) {
									entity.getPersistentData().m_128347_("entityprovider", 6);
									entity.getPersistentData().m_128379_("6", false);
								}
								PvzAdditionsMod.queueServerWork(80, () -> {
									if (!entity.getPersistentData().m_128471_("6")) {
										entity.getPersistentData().m_128347_("entityprovider", 7);
										entity.getPersistentData().m_128379_("7", true);
									}
									PvzAdditionsMod.queueServerWork(80, () -> {
										if (entity.getPersistentData().m_128471_("7")) {
											entity.getPersistentData().m_128347_("entityprovider", 8);
										}
										PvzAdditionsMod.queueServerWork(80, () -> {
											// Releasing the lock lets the next tick with the menu
											// open restart the chain at 1, so a menu that stays
											// open cycles the counter every 640.
											entity.getPersistentData().m_128379_("1", false);
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
