package net.mcreator.pvzadditions;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;

/** Each test gets a fresh world of the loaded mod and a console on it. */
public abstract class GameTestBase {
	protected MinecraftServer server;
	protected Main console;

	@BeforeEach
	void startWorld() {
		server = MinecraftServer.start();
		console = new Main(server);
	}

	/** Runs one console command and returns what it printed. */
	protected String run(String cmd) {
		return console.run(cmd);
	}

	protected void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}
}
