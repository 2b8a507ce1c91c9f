// Stand-in for Minecraft 1.19.2: a music disc (Forge's form: the sound comes from a supplier, resolved when asked).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> soundSupplier;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.soundSupplier = soundSupplier;
	}

	/** Forge: the disc's sound, looked up through the supplier now. */
	public SoundEvent getSound() {
		return soundSupplier.get();
	}
}
