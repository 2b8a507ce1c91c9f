// Stand-in for Minecraft 1.19.2: key presses handed to the open screen.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;
	public boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeatEvents) {
		this.sendRepeatsToGui = repeatEvents;
	}

	/** keyPress: action 1 is a press; a pressed key goes to the open screen's keyPressed. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		if (action != 0 && minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
	}
}
