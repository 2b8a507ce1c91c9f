// Stand-in for Minecraft 1.19.2: the game: loads the mod once, makes a fresh world (both sides) and runs its ticks.
package net.minecraft.server;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Commands commands = new Commands();
	private ServerLevel overworld;
	private ServerPlayer player;
	private Minecraft client;

	private MinecraftServer() {
	}

	/** Loads the mod (once per JVM) and makes a fresh world; the event log and queued work start empty. */
	public static synchronized MinecraftServer start() {
		ModLoader.load();
		clearWorkQueues();
		MinecraftServer server = new MinecraftServer();
		current = server;
		server.overworld = new ServerLevel(server);
		server.player = new ServerPlayer(server.overworld);
		server.overworld.m_7967_(server.player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server.player));
		server.client = new Minecraft(new ClientLevel(server.overworld));
		// a new particle engine asks the mods for their providers, as the client's does when it is made
		ModLoader.postModBus(new RegisterParticleProvidersEvent(server.client.f_91061_));
		EventLog.clear();
		return server;
	}

	public static MinecraftServer get() {
		return current;
	}

	/** getLevel(OVERWORLD): the one level */
	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerPlayer player() {
		return player;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/**
	 * One game tick: ServerTickEvent START, the level's players, living entities and other entities, removals, then the
	 * client (its player's tick and the open screen's), then ServerTickEvent END (where queued work counts down).
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		client.m_91398_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Work queued in one world does not carry into the next: the mods' static work queues are emptied. */
	private static void clearWorkQueues() {
		for (Object mod : ModLoader.mods()) {
			for (Field f : mod.getClass().getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) && Collection.class.isAssignableFrom(f.getType()) && f.getName().equals("workQueue")) {
					try {
						f.setAccessible(true);
						((Collection<?>) f.get(null)).clear();
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
