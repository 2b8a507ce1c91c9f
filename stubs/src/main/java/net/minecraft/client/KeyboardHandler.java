// Stand-in for Minecraft 1.19.2: key presses handed to the open screen.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** setSendRepeatsToGui: keys here are single presses (the console's key command), never held, so none repeats. */
	public void m_90926_(boolean repeatEvents) {
	}

	/** keyPress: action 1 is a press; a pressed key goes to the open screen's keyPressed. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		if (action != 0 && minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
	}
}
