// Stand-in for Minecraft 1.19.2: a music disc (Forge's form: the sound comes from a supplier, resolved when asked).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int comparatorValue;
	private final Supplier<SoundEvent> soundSupplier;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.soundSupplier = soundSupplier;
		this.lengthInTicks = lengthInTicks;
	}

	/** Forge: the disc's sound, looked up through the supplier now. */
	public SoundEvent getSound() {
		return soundSupplier.get();
	}

}
