// Stand-in for Minecraft 1.19.2: the console: starts the game with the mod and runs commands read one a line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stands in for the game's server entry point with a line console. run skips blank and # lines and
 * sends the first word to EXTRA_COMMANDS or to the built-in switch in execute. It turns exceptions
 * into error text, then adds the EventLog lines the command produced. Entities are named by
 * console numbers that number hands out.
 */
public class Main {
	/** More commands (the screen commands live with the screens): name -> arguments -> printed text. */
	public static final Map<String, Function<String[], String>> EXTRA_COMMANDS = new LinkedHashMap<>();
	private final MinecraftServer server;
	private final Map<Entity, Integer> numbers = new IdentityHashMap<>();
	private final List<Entity> numbered = new ArrayList<>();

	public Main(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * The game's server Main parses options and starts a dedicated server; this one reads commands
	 * from standard input until end of input, quit or exit.
	 */
	public static void main(String[] args) throws Exception {
		Main console = new Main(MinecraftServer.start());
		System.out.println("pvz_additions loaded: " + ForgeRegistries.BLOCKS.getKeys().size() + " blocks, " + ForgeRegistries.ITEMS.getKeys().size() + " items, "
				+ ForgeRegistries.ENTITY_TYPES.getKeys().size() + " entity types (with vanilla). Type 'help' for commands, 'quit' to stop.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit") || line.trim().equals("exit"))
				break;
			String out = console.run(line);
			if (!out.isEmpty())
				System.out.println(out);
			System.out.flush();
		}
	}

	/** Runs one command; returns what it printed: what changed, then the new event-log lines. */
	public String run(String line) {
		String[] w = line.trim().split("\\s+");
		if (w[0].isEmpty() || w[0].startsWith("#"))
			return "";
		int logged = EventLog.lines().size();
		StringBuilder out = new StringBuilder();
		try {
			out.append(execute(w));
		} catch (CommandError e) {
			out.append("error: ").append(e.getMessage());
		} catch (RuntimeException e) {
			out.append("error: ").append(e);
		}
		List<String> log = EventLog.lines();
		// a line repeated at once (e.g. one command run every tick) is printed once with its count
		for (int i = Math.min(logged, log.size()); i < log.size();) {
			int same = 1;
			while (i + same < log.size() && log.get(i + same).equals(log.get(i)))
				same++;
			out.append(out.length() > 0 ? "\n" : "").append(log.get(i)).append(same > 1 ? " (x" + same + ")" : "");
			i += same;
		}
		return out.toString();
	}

	private String execute(String[] w) {
		Function<String[], String> extra = EXTRA_COMMANDS.get(w[0]);
		if (extra != null)
			return extra.apply(w);
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.player();
		switch (w[0]) {
			case "help":
				return "commands: setblock x y z <block> [facing] | block x y z | break x y z | summon <entity> x y z | give <item> [count] | tp x y z [yaw]"
						+ " | sneak on|off | gamemode <mode> | gamerule <name> <value> | use x y z [face] | interact <n> | attack <n> [amount] | drop [count] | tick [n] | list"
						+ " | data <n|player> [set <key> <value>] | merge <n> <key> <value> | inventory" + (EXTRA_COMMANDS.isEmpty() ? "" : " | " + String.join(" | ", EXTRA_COMMANDS.keySet()))
						+ " | quit";
			case "setblock": {
				args(w, 5, 6, "setblock x y z <block id> [facing]");
				BlockPos pos = blockPos(w, 1);
				Block block = registered(ForgeRegistries.BLOCKS, w[4], "block");
				BlockState state = block.m_49966_();
				if (w.length > 5) {
					Property<?> facing = block.m_49965_().m_61081_("facing");
					if (facing == null)
						throw new CommandError(w[4] + " has no facing");
					state = withValue(state, facing, direction(w[5]));
				}
				level.m_7731_(pos, state, 3);
				return "block at " + at(pos) + " is now " + level.m_8055_(pos);
			}
			case "block": {
				args(w, 4, 4, "block x y z");
				BlockPos pos = blockPos(w, 1);
				return "block at " + at(pos) + ": " + level.m_8055_(pos);
			}
			case "break": {
				args(w, 4, 4, "break x y z");
				BlockPos pos = blockPos(w, 1);
				BlockState state = level.m_8055_(pos);
				if (state.m_60795_())
					throw new CommandError("no block at " + at(pos));
				List<Entity> before = level.getAllEntities();
				// Harvests in every game mode and passes no block entity; the game's player break
				// posts BreakEvent, asks canHarvestBlock and skips drops in creative.
				if (state.onDestroyedByPlayer(level, pos, player, true, level.m_6425_(pos)))
					state.m_60734_().m_6240_(level, player, pos, state, null, player.m_21205_());
				StringBuilder b = new StringBuilder("broke " + state + " at " + at(pos) + "; now " + level.m_8055_(pos));
				for (Entity e : level.getAllEntities())
					if (!before.contains(e))
						b.append("\ndropped ").append(describe(e));
				return b.toString();
			}
			case "summon": {
				args(w, 5, 5, "summon <entity id> x y z");
				EntityType<?> type = registered(ForgeRegistries.ENTITY_TYPES, w[1], "entity type");
				Entity entity = type.m_20615_(level);
				if (entity == null)
					throw new CommandError(w[1] + " cannot be summoned");
				entity.m_7678_(num(w[2]), num(w[3]), num(w[4]), entity.m_146908_(), entity.m_146909_());
				if (entity instanceof Mob mob)
					mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				level.m_7967_(entity);
				return "summoned " + describe(entity);
			}
			case "give": {
				args(w, 2, 3, "give <item id> [count]");
				Item item = registered(ForgeRegistries.ITEMS, w[1], "item");
				ItemStack stack = new ItemStack(item, w.length > 2 ? integer(w[2]) : 1);
				if (player.m_21205_().m_41619_()) {
					player.m_21008_(InteractionHand.MAIN_HAND, stack);
					return "main hand: " + stack;
				}
				player.m_150109_().m_36054_(stack);
				return "inventory: " + inventory(player);
			}
			case "tp": {
				args(w, 4, 5, "tp x y z [yaw]");
				player.m_7678_(num(w[1]), num(w[2]), num(w[3]), w.length > 4 ? (float) num(w[4]) : player.m_146908_(), player.m_146909_());
				return "player at " + EventLog.pos(player.m_20185_(), player.m_20186_(), player.m_20189_()) + " yaw " + EventLog.num(player.m_146908_()) + " facing "
						+ player.m_6350_().m_7912_();
			}
			case "sneak": {
				args(w, 2, 2, "sneak on|off");
				if (!w[1].equals("on") && !w[1].equals("off"))
					throw new CommandError("sneak on|off");
				player.m_20260_(w[1].equals("on"));
				return "sneaking: " + player.m_6144_();
			}
			case "gamemode": {
				args(w, 2, 2, "gamemode <survival|creative|adventure|spectator>");
				GameType type = GameType.m_46400_(w[1], null);
				if (type == null)
					throw new CommandError("unknown game mode " + w[1]);
				player.m_143403_(type);
				return "game mode: " + type.m_46405_();
			}
			case "gamerule": {
				args(w, 2, 3, "gamerule <name> [value]");
				if (level.m_46469_().get(w[1]) == null)
					throw new CommandError("unknown game rule " + w[1] + " (known: " + String.join(", ", net.minecraft.world.level.GameRules.names()) + ")");
				if (w.length > 2 && !level.m_46469_().set(w[1], w[2]))
					throw new CommandError("bad value " + w[2] + " for " + w[1]);
				return w[1] + " = " + level.m_46469_().get(w[1]);
			}
			case "use":
				args(w, 4, 5, "use x y z [face]");
				return use(level, player, blockPos(w, 1), w.length > 4 ? direction(w[4]) : Direction.UP);
			case "interact": {
				args(w, 2, 2, "interact <n>");
				Entity e = entity(w[1]);
				InteractionResult result = player.m_36157_(e, InteractionHand.MAIN_HAND);
				return "interact " + describe(e) + ": " + result;
			}
			case "attack": {
				args(w, 2, 3, "attack <n> [amount]");
				Entity e = entity(w[1]);
				// Hurts with a player-attack source and the given amount, 1 by default; the game's
				// player attack takes damage from attributes and adds crits, enchantments and
				// knockback.
				boolean hurt = e.m_6469_(DamageSource.m_19344_(player), w.length > 2 ? (float) num(w[2]) : 1);
				return (hurt ? "hurt " : "not hurt: ") + describe(e);
			}
			case "drop": {
				args(w, 1, 2, "drop [count]");
				ItemStack hand = player.m_21205_();
				if (hand.m_41619_())
					throw new CommandError("nothing in the main hand");
				ItemStack thrown = hand.m_41777_();
				thrown.m_41764_(Math.min(w.length > 1 ? integer(w[1]) : 1, hand.m_41613_()));
				hand.m_41774_(thrown.m_41613_());
				return "dropped " + describe(player.m_36176_(thrown, true)) + "; main hand now " + player.m_21205_();
			}
			case "tick": {
				args(w, 1, 2, "tick [n]");
				int n = w.length > 1 ? integer(w[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tick();
				return "ran " + n + " tick" + (n == 1 ? "" : "s");
			}
			case "list": {
				StringBuilder b = new StringBuilder("player at " + EventLog.pos(player.m_20185_(), player.m_20186_(), player.m_20189_()) + " health " + EventLog.num(player.m_21223_()));
				for (Entity e : level.getAllEntities())
					if (e != player)
						b.append(b.length() > 0 ? "\n" : "").append(describe(e));
				return b.toString();
			}
			case "data": {
				args(w, 2, 5, "data <n|player> [set <key> <value>]");
				Entity e = w[1].equals("player") ? player : entity(w[1]);
				// Works on Forge's persistent data only; the game's /data reads and writes the
				// entity's whole saved NBT.
				CompoundTag data = e.getPersistentData();
				if (w.length > 2) {
					if (w.length != 5 || !w[2].equals("set"))
						throw new CommandError("data <n|player> [set <key> <value>]");
					put(data, w[3], w[4]);
					// the one player is on both sides: the client's copy (which screens read) gets the value too
					if (e == player)
						put(net.minecraft.client.Minecraft.m_91087_().f_91074_.getPersistentData(), w[3], w[4]);
				}
				return "data of " + (e == player ? "player" : "#" + number(e)) + ": " + data;
			}
			case "merge": {
				args(w, 4, 4, "merge <n> <key> <value>");
				Entity e = entity(w[1]);
				CompoundTag tag = new CompoundTag();
				put(tag, w[2], w[3]);
				// Hands only the one-key tag to readAdditionalSaveData; the game's /data merge
				// merges it into the entity's full saved NBT and loads that.
				readAdditionalSaveData(e, tag);
				return "merged " + tag + " into " + describe(e);
			}
			case "inventory":
				return inventory(player);
			default:
				throw new CommandError("unknown command " + w[0] + " (try help)");
		}
	}

	/** The player right-clicks a block face with the main hand: Forge's event, then the block's use, then the item's useOn. */
	private String use(ServerLevel level, ServerPlayer player, BlockPos pos, Direction face) {
		InteractionHand hand = InteractionHand.MAIN_HAND;
		Vec3 hit = new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5, pos.m_123343_() + 0.5 + face.m_122431_() * 0.5);
		BlockHitResult hitResult = new BlockHitResult(hit, face, pos, false);
		// The event's result is ignored here; in Forge a canceled RightClickBlock ends the use
		// before the block or item acts.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hitResult));
		ItemStack stack = player.m_21120_(hand);
		boolean hasItems = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
		if (!(player.m_6144_() && hasItems)) {
			InteractionResult result = level.m_8055_(pos).m_60664_(level, player, hand, hitResult);
			if (result.m_19077_())
				return "use " + at(pos) + " " + face.m_7912_() + ": block " + result;
		}
		if (stack.m_41619_())
			return "use " + at(pos) + " " + face.m_7912_() + ": nothing happened (empty hand)";
		InteractionResult result = stack.m_41661_(new UseOnContext(player, hand, hitResult));
		return "use " + at(pos) + " " + face.m_7912_() + " with " + stack.m_41720_() + ": item " + result + "; main hand now " + player.m_21120_(hand);
	}

	/** The entity's own readAdditionalSaveData (protected), as /data merge entity hands it the merged tag. */
	private static void readAdditionalSaveData(Entity e, CompoundTag tag) {
		for (Class<?> c = e.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod("m_7378_", CompoundTag.class);
				m.setAccessible(true);
				m.invoke(e, tag);
				return;
			} catch (NoSuchMethodException next) {
				// look in the superclass
			} catch (java.lang.reflect.InvocationTargetException ex) {
				throw ex.getCause() instanceof RuntimeException re ? re : new RuntimeException(ex.getCause());
			} catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			}
		}
		throw new CommandError(e + " reads no save data");
	}

	/** "#n type at x y z health h name 'x' texture t animation a effects id amplifier, ..." */
	public String describe(Entity e) {
		StringBuilder b = new StringBuilder("#" + number(e) + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + EventLog.pos(e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof LivingEntity living)
			b.append(" health ").append(EventLog.num(living.m_21223_()));
		if (e instanceof ItemEntity item)
			b.append(" item ").append(item.m_32055_());
		if (e.m_7770_() != null)
			b.append(" name '").append(e.m_7770_().getString()).append("'");
		Object texture = call(e, "getTexture");
		if (texture != null)
			b.append(" texture ").append(texture);
		Object animation = field(e, "animationprocedure");
		if (animation != null)
			b.append(" animation ").append(animation);
		if (e instanceof LivingEntity living && !living.getActiveEffects().isEmpty()) {
			List<String> effects = new ArrayList<>();
			for (MobEffectInstance effect : living.getActiveEffects())
				effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19564_());
			b.append(" effects ").append(String.join(", ", effects));
		}
		if (e.m_213877_())
			b.append(" (removed)");
		return b.toString();
	}

	/** A public field of the entity's class (e.g. the animation that reached a GeckoLib entity), null when absent. */
	private static Object field(Object target, String name) {
		try {
			return target.getClass().getField(name).get(target);
		} catch (NoSuchFieldException absent) {
			return null;
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException(ex);
		}
	}

	private static Object call(Object target, String method) {
		try {
			return target.getClass().getMethod(method).invoke(target);
		} catch (NoSuchMethodException absent) {
			return null;
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException(ex);
		}
	}

	private static String inventory(ServerPlayer player) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack s = player.m_150109_().m_8020_(i);
			if (!s.m_41619_())
				b.append(b.length() > 0 ? ", " : "").append(i == player.m_150109_().f_35977_ ? "[hand] " : "slot " + i + ": ").append(s);
		}
		return b.length() > 0 ? b.toString() : "inventory empty";
	}

	/** The entity's console number (numbers are given in order of first sight and kept). */
	public int number(Entity e) {
		// Numbers start at 1 and are never freed, so removed entities keep theirs and entity can
		// still return them; keys compare by identity.
		return numbers.computeIfAbsent(e, k -> {
			numbered.add(k);
			return numbered.size();
		});
	}

	/** The entity with this console number, as "list" shows it. */
	public Entity entity(String n) {
		for (Entity e : server.m_129783_().getAllEntities())
			if (e != server.player())
				number(e);
		int i = integer(n);
		if (i < 1 || i > numbered.size())
			throw new CommandError("no entity #" + n + " (see list)");
		return numbered.get(i - 1);
	}

	/**
	 * true and false become booleans, other numbers doubles, the rest strings; the game's /data
	 * reads SNBT, where 5 is an int.
	 */
	private static void put(CompoundTag tag, String key, String value) {
		if (value.equals("true") || value.equals("false"))
			tag.m_128379_(key, Boolean.parseBoolean(value));
		else {
			try {
				tag.m_128347_(key, Double.parseDouble(value));
			} catch (NumberFormatException text) {
				tag.m_128359_(key, value);
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState withValue(BlockState state, Property<?> property, Direction value) {
		if (!property.m_6908_().contains(value))
			throw new CommandError("facing " + value.m_7912_() + " is not allowed here");
		return state.m_61124_((Property) property, (Comparable) value);
	}

	private static <T> T registered(net.minecraftforge.registries.IForgeRegistry<T> registry, String id, String what) {
		ResourceLocation rl;
		try {
			rl = new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			throw new CommandError("bad id " + id);
		}
		T value = registry.getValue(rl);
		if (value == null)
			throw new CommandError("unknown " + what + " " + rl);
		return value;
	}

	private static Direction direction(String name) {
		for (Direction d : Direction.values())
			if (d.m_7912_().equals(name.toLowerCase(Locale.ROOT)))
				return d;
		throw new CommandError("unknown direction " + name + " (down, up, north, south, west, east)");
	}

	private static BlockPos blockPos(String[] w, int from) {
		return new BlockPos(integer(w[from]), integer(w[from + 1]), integer(w[from + 2]));
	}

	private static String at(BlockPos pos) {
		return pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
	}

	private static void args(String[] w, int min, int max, String usage) {
		if (w.length < min || w.length > max)
			throw new CommandError("usage: " + usage);
	}

	public static double num(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandError("bad number " + s);
		}
	}

	public static int integer(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new CommandError("bad whole number " + s);
		}
	}

	/** A command's mistake: printed as one "error: ..." line. */
	public static class CommandError extends RuntimeException {
		public CommandError(String message) {
			super(message);
		}
	}
}
