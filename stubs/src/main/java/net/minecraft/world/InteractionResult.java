// Stand-in for Minecraft 1.19.2: the result of a use/interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	/** consumesAction: the action took place, so nothing else handles the click (SUCCESS, CONSUME). */
	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}

	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
